/*
 * Drives the app's user jobs end to end under Robolectric. Screens are built with open, and follow
 * takes the next one from the intent its predecessor started. Gallery picks and sticker results
 * are fed back with answerChooser and receiveResult. Screens hand pictures to each other through
 * statics such as EditActivity.bgimage, so each job first opens a fresh edit screen. Pictures are
 * generated with known colours so that crops can be checked by their edge pixels.
 */
package com.welbevex.designyourownbusinesslogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * One test a job, each started from the screen where a user starts it, through the app's own
 * screens as they start one another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LogoMakerJobsTest {
    /**
     * Each name is both a button id and, prefixed with "gv", the id of that category's grid,
     * resolved at run time by id(). Spellings must match the resource names exactly.
     */
    static final String[] CATEGORIES = {"animal", "entertainment", "food", "shapes", "health", "retail",
            "sports", "travels", "agriculture", "beauty", "bussiness", "event", "kids", "lifestyle",
            "education", "design", "communication", "computer", "transport", "newyear", "etc"};

    /**
     * Gives each test a new folder for picked picture files, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and becoming visible, so its
        // views are laid out and clickable.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the activity started last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed once; a screen that started nothing gives null here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    static EditActivity editScreen() {
        return open(EditActivity.class, new Intent());
    }

    /** The edit screen's Background button, and the grid it opens. */
    static BgActivity openBackgrounds(EditActivity edit) {
        edit.findViewById(R.id.background).performClick();
        return follow(edit, BgActivity.class);
    }

    static Bitmap shownBitmap(ImageView view) {
        // Throws ClassCastException when the view holds anything other than a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static boolean shows(ImageView view, int drawable) {
        Bitmap expected = BitmapFactory.decodeResource(view.getResources(), drawable);
        // sameAs compares size, config and pixels, so a scaled copy of the drawable would not
        // match.
        return shownBitmap(view).sameAs(expected);
    }

    /** A picture whose left half is red and right half blue, returned as the gallery's pick. */
    Intent pickedPicture(int width, int height) throws Exception {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.RED);
        // The clip limits the blue fill to the right half; for 400x200, columns 0 to 199 stay red
        // and 200 to 399 turn blue.
        canvas.clipRect(width / 2, 0, width, height);
        canvas.drawColor(Color.BLUE);
        // newFile throws if the name already exists in this folder, so a test can call this only
        // once.
        File file = folder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /** Answers the gallery chooser that the activity started last. */
    static void answerChooser(Activity from, int resultCode, Intent data) {
        ShadowActivity.IntentForResult chooser = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // A chooser started for a result sits in both lists; this also removes it from the plain
        // list so a later follow sees the next screen.
        assertSame(chooser.intent, shadowOf(from).getNextStartedActivity());
        shadowOf(from).receiveResult(chooser.intent, resultCode, data);
    }

    static void tapGrid(GridView grid, int position) {
        // getChildAt counts from the first visible row, which matches the position only while the
        // grid is scrolled to the top.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
    }

    @Test
    public void launchOpensStartThenEditAndBackOpensExit() {
        Activity main = open(MainActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        assertTrue(main instanceof MainActivity);
        main.findViewById(R.id.start).performClick();
        EditActivity edit = follow(main, EditActivity.class);
        assertSame(edit, EditActivity.activity);
        // The back press starts Exit_Activity and finishes the start screen.
        main.onBackPressed();
        follow(main, Exit_Activity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void bundledBackgroundShowsOnEditScreen() {
        EditActivity edit = editScreen();
        BgActivity bg = openBackgrounds(edit);
        // Position 2 is the bundled picture bg1; picking it sets the edit screen's image and
        // closes the grid.
        tapGrid((GridView) bg.findViewById(R.id.gridbg), 2);
        assertTrue(shows(EditActivity.bgimage, R.drawable.bg1));
        assertTrue(bg.isFinishing());
    }

    @Test
    public void colourPickerSetsBackgroundOrCancels() {
        EditActivity edit = editScreen();
        BgActivity bg = openBackgrounds(edit);
        GridView grid = bg.findViewById(R.id.gridbg);

        // Position 0 opens the colour picker; its negative button only shows a toast, leaving both
        // the background and the grid as they were.
        tapGrid(grid, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs what the click posted to the main looper before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Color Picker Closed", ShadowToast.getTextOfLatestToast());
        assertNull(EditActivity.bgimage.getBackground());
        assertFalse(bg.isFinishing());

        tapGrid(grid, 0);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The top right of the saturation and brightness square is the full colour of the hue.
        ShadowLooper.idleMainLooper();
        // After idling, the dialog is laid out, so the square has a width to touch.
        View square = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        long now = SystemClock.uptimeMillis();
        // Touching at (width, 0) gives full saturation and brightness; with the hue the dialog
        // opened on, the result is asserted as Color.RED.
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, square.getWidth(), 0, 0));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.RED, ((ColorDrawable) EditActivity.bgimage.getBackground()).getColor());
        assertTrue(bg.isFinishing());
    }

    @Test
    public void galleryBackgroundIsCroppedOntoEditScreen() throws Exception {
        EditActivity edit = editScreen();
        BgActivity bg = openBackgrounds(edit);
        GridView grid = bg.findViewById(R.id.gridbg);

        // Position 1 opens the gallery chooser; a cancelled pick neither closes the grid nor
        // starts a crop screen.
        tapGrid(grid, 1);
        answerChooser(bg, Activity.RESULT_CANCELED, null);
        assertFalse(bg.isFinishing());
        assertNull(shadowOf(bg).getNextStartedActivity());

        tapGrid(grid, 1);
        answerChooser(bg, Activity.RESULT_OK, pickedPicture(400, 200));
        assertTrue(bg.isFinishing());
        CropActivity crop = follow(bg, CropActivity.class);
        Drawable before = EditActivity.bgimage.getDrawable();
        // btn_bck closes the crop screen without touching the edit screen's drawable.
        crop.findViewById(R.id.btn_bck).performClick();
        assertTrue(crop.isFinishing());
        assertSame(before, EditActivity.bgimage.getDrawable());

        // Reopening with the same intent works because the picture stays in a static.
        crop = open(CropActivity.class, crop.getIntent());
        // From the 720x360 fitted picture, the widest 16:9 window is 640x360, since 720 wide would
        // need 405 high. It sits centred 40 px in, so its left edge is red and its right edge
        // blue.
        crop.findViewById(R.id.ratio15).performClick();
        crop.findViewById(R.id.done).performClick();
        assertTrue(crop.isFinishing());
        // The 400x200 pick is fitted to the 720 px screen as 720x360; its 16:9 window is 640x360.
        CropRulesTest.assertCrop(640, 360, Color.RED, Color.BLUE, shownBitmap(EditActivity.bgimage));
    }

    @Test
    public void bannerIsHiddenOnlyOffline() {
        // The banner is shown while there is an active network and is GONE once the shadow reports
        // none.
        assertEquals(View.VISIBLE, open(BgActivity.class, new Intent()).findViewById(R.id.ad_view).getVisibility());
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open(BgActivity.class, new Intent()).findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void categoryStickerIsAddedToEditScreen() {
        EditActivity edit = editScreen();
        edit.findViewById(R.id.sticker).performClick();
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        StickerphotoActivity stickers = open(StickerphotoActivity.class, started.intent);

        for (String category : CATEGORIES) {
            // Each category click must show exactly its own grid and hide all the others.
            stickers.findViewById(id(category)).performClick();
            for (String other : CATEGORIES) {
                assertEquals(category + " shows " + other, other.equals(category) ? View.VISIBLE : View.GONE,
                        stickers.findViewById(id("gv" + other)).getVisibility());
            }
        }
        GridView eventGrid = stickers.findViewById(R.id.gvevent);
        // The loop ended on etc, so event is clicked again to show its grid before its first
        // sticker is tapped.
        stickers.findViewById(R.id.event).performClick();
        tapGrid(eventGrid, 0);
        assertTrue(stickers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(stickers).getResultCode());
        Intent result = shadowOf(stickers).getResultIntent();
        assertEquals(R.drawable.logo_icon_event5, result.getIntExtra("res", 0));

        // Handing the result back adds one image view after the frame's existing child.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, result);
        FrameLayout frame = edit.findViewById(R.id.logo_frame);
        assertEquals(2, frame.getChildCount());
        assertTrue(shows((ImageView) frame.getChildAt(1), R.drawable.logo_icon_event5));
    }

    static int id(String name) {
        // getIdentifier returns 0 for an unknown name, so a misspelt category shows up as a
        // missing view.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void galleryStickerIsCroppedOntoEditScreen() throws Exception {
        EditActivity edit = editScreen();
        edit.findViewById(R.id.sticker).performClick();
        StickerphotoActivity stickers = open(StickerphotoActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent);
        // An accepted 200x200 pick closes the sticker screen and opens CropActivityTwo in
        // "sticker" mode.
        stickers.findViewById(R.id.pickLogoFromGallery).performClick();
        answerChooser(stickers, Activity.RESULT_OK, pickedPicture(200, 200));
        assertTrue(stickers.isFinishing());
        CropActivityTwo crop = follow(stickers, CropActivityTwo.class);
        assertEquals("sticker", crop.getIntent().getStringExtra("value"));

        // The free crop lands on EditActivity.bgimage, fitted to 720x720 with the red and blue
        // halves intact.
        crop.findViewById(R.id.done).performClick();
        assertTrue(crop.isFinishing());
        // A free crop of the 200x200 pick, fitted to the 720 px screen, is the whole of it.
        CropRulesTest.assertCrop(720, 720, Color.RED, Color.BLUE, shownBitmap(EditActivity.bgimage));
    }

    @Test
    public void exitScreenEndsReturnsRatesAndOpensOtherApps() {
        Exit_Activity exit = open(Exit_Activity.class, new Intent());
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());

        exit = open(Exit_Activity.class, new Intent());
        // No restarts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes itself.
        exit.findViewById(R.id.no).performClick();
        Intent main = shadowOf(exit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(exit.isFinishing());

        exit = open(Exit_Activity.class, new Intent());
        // Back does not leave the exit screen; it shows a dialog instead.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        exit.findViewById(R.id.likeapp1).performClick();
        assertEquals(Uri.parse(Helper.app_link), shadowOf(exit).getNextStartedActivity().getData());

        RecyclerView grid = exit.findViewById(R.id.recycler_view);
        // The grid lists 46 apps; the first tile opens its store page with ACTION_VIEW.
        assertEquals(46, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        Intent tile = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tile.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.welbevex.realfishlivewallpaper",
                tile.getDataString());

        // With checkActivities on, an unresolved intent throws ActivityNotFoundException, so the
        // adapter's toast path runs and nothing is recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        grid.getChildAt(1).performClick();
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menusShareRateAndShowMoreApps() {
        EditActivity edit = editScreen();
        Activity bg = openBackgrounds(edit);
        edit.findViewById(R.id.sticker).performClick();
        Activity stickers = open(StickerphotoActivity.class, shadowOf(edit).getNextStartedActivityForResult().intent);
        Activity exit = open(Exit_Activity.class, new Intent());

        // All three screens share share, more-apps and rate menu items, each starting an intent
        // built from Helper's strings.
        for (Activity screen : new Activity[]{bg, stickers, exit}) {
            String name = screen.getClass().getSimpleName();
            shadowOf(screen).clickMenuItem(R.id.share_app);
            Intent share = shadowOf(screen).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_SEND, share.getAction());
            assertEquals(name, Helper.share_string + Helper.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
            shadowOf(screen).clickMenuItem(R.id.moreapp);
            assertEquals(name, Helper.account_string, shadowOf(screen).getNextStartedActivity().getDataString());
            shadowOf(screen).clickMenuItem(R.id.rate_us);
            assertEquals(name, Helper.app_link, shadowOf(screen).getNextStartedActivity().getDataString());
        }
        // The home item closes the background and sticker screens.
        shadowOf(bg).clickMenuItem(android.R.id.home);
        shadowOf(stickers).clickMenuItem(android.R.id.home);
        assertTrue(bg.isFinishing());
        assertTrue(stickers.isFinishing());
    }
}
