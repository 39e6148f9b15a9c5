/*
 * Lets the user pick a logo sticker from one of 21 categories, or start from a gallery image
 * instead. onCreate finds 21 category icons and 21 grids and gives each grid a StickerAdapter over
 * its own list of drawable ids. It also starts loading an interstitial ad. onClick shows the
 * tapped category's grid, hides the other twenty and attaches that grid's item listener. Picking a
 * sticker puts its id under "res" in the launching intent, sets RESULT_OK, finishes, then shows
 * the ad if one is loaded. The gallery button decodes the picked image into the static btmSticker
 * and opens CropActivityTwo.
 */
package com.welbevex.designyourownbusinesslogo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welbevex.designyourownbusinesslogo.sticker.ImageUtils;
import com.welbevex.designyourownbusinesslogo.sticker.OnSetImageSticker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing View.OnClickListener lets all 21 category icons share one handler, onClick, which
 * branches on the tapped view's id. The gallery button is the exception: it gets its own anonymous
 * listener in onCreate, because onClick's switch only knows the icon ids and would ignore it.
 */
public class StickerphotoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both are filled in onCreate from the display metrics. screenWidth is the full pixel width.
     * screenHeight is the pixel height minus whatever ImageUtils.dpToPx returns for 105. Both are
     * stored as floats.
     */
    private float screenWidth, screenHeight;

    /**
     * Request code sent with the picker chooser in onGalleryButtonClick. onActivityResult only
     * acts on results that carry this code. A result with any other code gets the base class
     * handling and nothing more.
     */
    private static final int SELECT_PICTURE_FROM_GALLERY = 907;
    private static final int RESULT_LOAD_IMAGE = 1;
    public static OnSetImageSticker activity = null;
    /**
     * Static, so the bitmap decoded in onActivityResult outlives this activity, which finishes
     * right after storing it. Each successful pick replaces the previous bitmap. A failed decode
     * leaves the previous value in place, because the assignment never completes.
     */
    public static Bitmap btmSticker;
    /**
     * Scratch reference used while building the grids in onCreate. Each category gets a brand new
     * ArrayList, and the adapter keeps that list. So pointing this field at the next category's
     * list never changes a list already handed to an earlier adapter. Clearing or reusing one list
     * instead of allocating a new one would make several grids show the same items.
     */
    private List<Integer> data;
    Button pickLogoButton;
    ImageView animalIcon;
    ImageView entertainmentIcon;
    ImageView foodIcon;
    ImageView shapesIcon;
    ImageView healthIcon;
    ImageView retailIcon;
    ImageView sportsIcon;
    ImageView travelsIcon;
    ImageView agricultureIcon;
    ImageView beautyIcon;
    ImageView businessIcon;
    ImageView eventIcon;
    ImageView kidsIcon;
    ImageView lifestyleIcon;
    ImageView educationIcon;
    ImageView designIcon;
    ImageView communicationIcon;
    ImageView computerIcon;
    ImageView transportIcon;
    ImageView newyearIcon;
    ImageView etcIcon;
    /**
     * Set from the picker result in onActivityResult before the image is decoded. It therefore
     * holds the latest picked URI even when decoding then fails and the crop screen never opens.
     */
    Uri selectedImageUri;
    /**
     * Built and launched only inside onActivityResult after a successful decode. Each pick creates
     * a fresh intent, so no extras carry over from an earlier launch.
     */
    Intent cropIntent;
    /**
     * One grid per category. All are filled with adapters in onCreate and shown one at a time by
     * onClick. The animal grid is the same kind of field, named gvanimal and declared further down
     * the class.
     */
    GridView entertainmentGrid;
    GridView foodGrid;
    GridView shapesGrid;
    GridView healthGrid;
    GridView retailGrid;
    GridView sportsGrid;
    GridView travelsGrid;
    GridView agricultureGrid;
    GridView beautyGrid;
    GridView businessGrid;
    GridView eventGrid;
    GridView kidsGrid;
    GridView lifestyleGrid;
    GridView educationGrid;
    GridView designGrid;
    GridView communicationGrid;
    GridView computerGrid;
    GridView transportGrid;
    GridView etcGrid;
    GridView newyearGrid;

    /**
     * Created, given its unit id and first loaded at the end of onCreate. LoadInterstitial,
     * showInterstitial and the onAdClosed listener all work on this single instance. So their
     * loaded and loading checks describe the same ad.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Checking network connection
     */
    public boolean isOnline() {
        // Returns true only when there is an active network and it reports connected or
        // connecting. With no active network, getActiveNetworkInfo returns null and the &&
        // short-circuits to false without calling isConnectedOrConnecting.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm
                .getActiveNetworkInfo().isConnectedOrConnecting());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Calling the base class first keeps its own result handling intact. This method then acts
        // only on results carrying the picker's request code.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // the chooser returns no intent when the user backs out
        if (requestCode == SELECT_PICTURE_FROM_GALLERY && imageReturnedIntent != null) {
            // Stored before decoding, so the field reflects the newest pick even if getBitmap
            // throws below and the catch branch runs.
            selectedImageUri = imageReturnedIntent.getData();
            try {
                Uri uri = imageReturnedIntent.getData();
                // Decodes the whole picked image through the content resolver into the shared
                // static field. Memory grows with pixel count. For example, a 4000 by 3000 photo
                // at 4 bytes per pixel needs about 48 MB. Any failure here, such as an unreadable
                // URI, jumps to the catch below before the crop screen is started.
                btmSticker = MediaStore.Images.Media.getBitmap(
                        getContentResolver(), uri);
                // The crop screen is launched only after btmSticker has been assigned. Any code it
                // runs on creation therefore sees the new bitmap rather than one from an earlier
                // pick.
                cropIntent = new Intent(StickerphotoActivity.this,
                        CropActivityTwo.class);
                // The "value" extra carries the string "sticker" to CropActivityTwo. This activity
                // sends no other extras and no URI with the crop intent.
                cropIntent.putExtra("value", "sticker");
                startActivity(cropIntent);
                // finish() takes this activity off the back stack, so backing out of the crop
                // screen does not return here. No result is set on this path. A caller that
                // started this screen for a result therefore receives RESULT_CANCELED with no
                // "res" extra.
                finish();
            } catch (Exception e) {
                // If reading or decoding the image fails, the error is logged and told to the user.
                // No crop screen opens and this activity stays on screen.
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Unable to load the picture", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Builds a default ad request with no extra targeting and loads it into mAdView. The banner is
     * a separate ad from the interstitial handled below.
     */
    private void setupBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Asks for a new interstitial only when the current one is neither loading nor loaded.
     * Repeated calls while a request is in flight, or while an ad is ready, therefore do nothing.
     */
    private void LoadInterstitial() {
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Shows the interstitial only once it has finished loading; otherwise it goes straight to
     * PassIntent. When an ad is shown, PassIntent runs later from onAdClosed instead. So both
     * routes end in the same method, either immediately or after the user dismisses the ad. The
     * null check covers calls made before onCreate creates the ad object.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            PassIntent();
        }
    }

    /**
     * Common end point of the ad flow. showInterstitial reaches it directly when no ad is ready,
     * and the listener set in onCreate reaches it after a shown ad is closed.
     */
    private void PassIntent() {
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity. No result is set on this path, so a
        // caller that started this screen for a result gets RESULT_CANCELED and no "res" extra.
        // That is how callers can tell a dismissed picker from a chosen sticker.
        super.onBackPressed();
        StickerphotoActivity.this.finish();


    }



    /**
     * Static nested adapter, so it holds no hidden reference to the activity beyond the Context
     * passed in. Each grid gets its own instance over its own list of drawable resource ids, and
     * each cell shows one id as an image.
     */
    static class StickerAdapter extends BaseAdapter {

        private Context context;
        private List<Integer> data;

        public StickerAdapter(Context context, List<Integer> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            // The grid shows exactly as many cells as the list holds ids. The list is kept by
            // reference, not copied. Changing it after the adapter is set would need a data-change
            // notification for the grid to redraw.
            return data.size();
        }

        @Override
        public Integer getItem(int position) {
            // Returns the drawable resource id at that position. The item listeners in onClick
            // read it back through getItemAtPosition and unbox it to an int. For example, position
            // 0 of the food grid yields the id of logo_icon_food1.
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position itself serves as the row id, so ids are not stable if a list were
            // reordered. The item listeners ignore the id argument and take the resource from the
            // item instead.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new cell only when the grid offers no recycled view. A recycled cell
            // skips inflation and only has its image replaced below, which keeps scrolling through
            // 40-item grids from building a view per item.
            if (convertView == null) {
                try {
                    // Inflated with a null parent, so the layout parameters on the root of
                    // sticker_item are not resolved against the grid. The grid applies its own
                    // cell layout parameters instead.
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.sticker_item, null);
                } catch (OutOfMemoryError e) {
                    // Each listed failure during inflation is only printed to the log, and no
                    // fallback cell is built. Error types not in this chain are not caught here
                    // and propagate out of getView.
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (android.content.ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                } catch (Resources.NotFoundException nfe) {
                    nfe.printStackTrace();
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                } catch (StackOverflowError soe) {
                    soe.printStackTrace();
                } catch (IllegalArgumentException iae) {
                    iae.printStackTrace();
                }
            }
            // The image view is looked up on every call, for new and recycled cells alike. A
            // recycled cell still shows the image of the position it last displayed until the next
            // line replaces it.
            final ImageView iv = convertView
                    .findViewById(R.id.cvTextureItem);
            // Loads the drawable by resource id on the UI thread each time a cell is bound,
            // including cells rebound while the user scrolls.
            iv.setImageResource(getItem(position));

            return convertView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every lookup searches this
        // content view. Calling a lookup earlier would return null.
        setContentView(R.layout.stickerphotoactivity);

        // Reads the current display size in pixels. For example, on a 1080 by 1920 display,
        // screenWidth becomes 1080 and screenHeight becomes 1920 minus the pixel value
        // ImageUtils.dpToPx gives for 105.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels - ImageUtils.dpToPx(this, 105);

        // Each icon is found by its layout id. The business icon uses the id bussiness, and the
        // matching case in onClick uses the same spelling, so both must change together.
        pickLogoButton = findViewById(R.id.pickLogoFromGallery);
        animalIcon = findViewById(R.id.animal);
        entertainmentIcon = findViewById(R.id.entertainment);
        foodIcon = findViewById(R.id.food);
        shapesIcon = findViewById(R.id.shapes);
        healthIcon = findViewById(R.id.health);
        retailIcon = findViewById(R.id.retail);
        sportsIcon = findViewById(R.id.sports);
        travelsIcon = findViewById(R.id.travels);
        agricultureIcon = findViewById(R.id.agriculture);
        beautyIcon = findViewById(R.id.beauty);
        businessIcon = findViewById(R.id.bussiness);
        eventIcon = findViewById(R.id.event);
        kidsIcon = findViewById(R.id.kids);
        lifestyleIcon = findViewById(R.id.lifestyle);
        educationIcon = findViewById(R.id.education);
        designIcon = findViewById(R.id.design);
        communicationIcon = findViewById(R.id.communication);
        computerIcon = findViewById(R.id.computer);
        transportIcon = findViewById(R.id.transport);
        newyearIcon = findViewById(R.id.newyear);
        etcIcon = findViewById(R.id.etc);

        // gvanimal is the field declared after onGalleryButtonClick. Like every grid it must be
        // assigned here, because each case in onClick sets the visibility of all 21 grids. The
        // business grid uses the id gvbussiness, matching the icon's spelling.
        gvanimal = findViewById(R.id.gvanimal);
        entertainmentGrid = findViewById(R.id.gventertainment);
        foodGrid = findViewById(R.id.gvfood);
        sportsGrid = findViewById(R.id.gvsports);
        shapesGrid = findViewById(R.id.gvshapes);
        retailGrid = findViewById(R.id.gvretail);
        travelsGrid = findViewById(R.id.gvtravels);
        agricultureGrid = findViewById(R.id.gvagriculture);
        healthGrid = findViewById(R.id.gvhealth);
        beautyGrid = findViewById(R.id.gvbeauty);
        businessGrid = findViewById(R.id.gvbussiness);
        eventGrid = findViewById(R.id.gvevent);
        kidsGrid = findViewById(R.id.gvkids);
        lifestyleGrid = findViewById(R.id.gvlifestyle);
        educationGrid = findViewById(R.id.gveducation);
        designGrid = findViewById(R.id.gvdesign);
        communicationGrid = findViewById(R.id.gvcommunication);
        computerGrid = findViewById(R.id.gvcomputer);
        transportGrid = findViewById(R.id.gvtransport);
        newyearGrid = findViewById(R.id.gvnewyear);
        etcGrid = findViewById(R.id.gvetc);

        // The typeface is loaded once from the asset path in Helper.FontStyle and reused for the
        // gallery button and the toolbar title below. If that asset is missing, createFromAsset
        // throws and onCreate stops here.
        Typeface tf = Typeface.createFromAsset(getAssets(), Helper.FontStyle);
        pickLogoButton.setTypeface(tf);

        // All 21 icons register this activity as their click listener. An icon left out of this
        // block would never reach onClick and its grid could never be shown.
        animalIcon.setOnClickListener(this);
        entertainmentIcon.setOnClickListener(this);
        foodIcon.setOnClickListener(this);
        shapesIcon.setOnClickListener(this);
        healthIcon.setOnClickListener(this);
        retailIcon.setOnClickListener(this);
        sportsIcon.setOnClickListener(this);
        transportIcon.setOnClickListener(this);
        travelsIcon.setOnClickListener(this);
        agricultureIcon.setOnClickListener(this);
        beautyIcon.setOnClickListener(this);
        businessIcon.setOnClickListener(this);
        eventIcon.setOnClickListener(this);
        kidsIcon.setOnClickListener(this);
        lifestyleIcon.setOnClickListener(this);
        educationIcon.setOnClickListener(this);
        designIcon.setOnClickListener(this);
        communicationIcon.setOnClickListener(this);
        computerIcon.setOnClickListener(this);
        newyearIcon.setOnClickListener(this);
        etcIcon.setOnClickListener(this);

        // The gallery button bypasses onClick and calls onGalleryButtonClick directly. That method
        // starts the picker whose result onActivityResult handles.
        pickLogoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGalleryButtonClick();
            }
        });

        // Every category block below follows this pattern: a new list, its drawable ids in display
        // order, then a new StickerAdapter bound to one grid. This one holds 31 entertainment ids,
        // numbered 1 to 17, 22 to 28 and 33 to 39. So grid position 17 shows
        // logo_icon_entertainment22, not number 18.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_entertainment1);
        data.add(R.drawable.logo_icon_entertainment2);
        data.add(R.drawable.logo_icon_entertainment3);
        data.add(R.drawable.logo_icon_entertainment4);
        data.add(R.drawable.logo_icon_entertainment5);
        data.add(R.drawable.logo_icon_entertainment6);
        data.add(R.drawable.logo_icon_entertainment7);
        data.add(R.drawable.logo_icon_entertainment8);
        data.add(R.drawable.logo_icon_entertainment9);
        data.add(R.drawable.logo_icon_entertainment10);
        data.add(R.drawable.logo_icon_entertainment11);
        data.add(R.drawable.logo_icon_entertainment12);
        data.add(R.drawable.logo_icon_entertainment13);
        data.add(R.drawable.logo_icon_entertainment14);
        data.add(R.drawable.logo_icon_entertainment15);
        data.add(R.drawable.logo_icon_entertainment16);
        data.add(R.drawable.logo_icon_entertainment17);
        data.add(R.drawable.logo_icon_entertainment22);
        data.add(R.drawable.logo_icon_entertainment23);
        data.add(R.drawable.logo_icon_entertainment24);
        data.add(R.drawable.logo_icon_entertainment25);
        data.add(R.drawable.logo_icon_entertainment26);
        data.add(R.drawable.logo_icon_entertainment27);
        data.add(R.drawable.logo_icon_entertainment28);
        data.add(R.drawable.logo_icon_entertainment33);
        data.add(R.drawable.logo_icon_entertainment34);
        data.add(R.drawable.logo_icon_entertainment35);
        data.add(R.drawable.logo_icon_entertainment36);
        data.add(R.drawable.logo_icon_entertainment37);
        data.add(R.drawable.logo_icon_entertainment38);
        data.add(R.drawable.logo_icon_entertainment39);
        entertainmentGrid.setAdapter(new StickerAdapter(this, data));

        // 37 education ids. Numbers 13 and 38 are not in the list, so position 12 shows
        // logo_icon_education14 and the last cell, position 36, shows logo_icon_education39.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_education1);
        data.add(R.drawable.logo_icon_education2);
        data.add(R.drawable.logo_icon_education3);
        data.add(R.drawable.logo_icon_education4);
        data.add(R.drawable.logo_icon_education5);
        data.add(R.drawable.logo_icon_education6);
        data.add(R.drawable.logo_icon_education7);
        data.add(R.drawable.logo_icon_education8);
        data.add(R.drawable.logo_icon_education9);
        data.add(R.drawable.logo_icon_education10);
        data.add(R.drawable.logo_icon_education11);
        data.add(R.drawable.logo_icon_education12);
        data.add(R.drawable.logo_icon_education14);
        data.add(R.drawable.logo_icon_education15);
        data.add(R.drawable.logo_icon_education16);
        data.add(R.drawable.logo_icon_education17);
        data.add(R.drawable.logo_icon_education18);
        data.add(R.drawable.logo_icon_education19);
        data.add(R.drawable.logo_icon_education20);
        data.add(R.drawable.logo_icon_education21);
        data.add(R.drawable.logo_icon_education22);
        data.add(R.drawable.logo_icon_education23);
        data.add(R.drawable.logo_icon_education24);
        data.add(R.drawable.logo_icon_education25);
        data.add(R.drawable.logo_icon_education26);
        data.add(R.drawable.logo_icon_education27);
        data.add(R.drawable.logo_icon_education28);
        data.add(R.drawable.logo_icon_education29);
        data.add(R.drawable.logo_icon_education30);
        data.add(R.drawable.logo_icon_education31);
        data.add(R.drawable.logo_icon_education32);
        data.add(R.drawable.logo_icon_education33);
        data.add(R.drawable.logo_icon_education34);
        data.add(R.drawable.logo_icon_education35);
        data.add(R.drawable.logo_icon_education36);
        data.add(R.drawable.logo_icon_education37);
        data.add(R.drawable.logo_icon_education39);
        educationGrid.setAdapter(new StickerAdapter(this, data));

        // 27 health ids: logo_icon_health1 at position 0, then 7 through 32. Position 1 therefore
        // shows logo_icon_health7.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_health1);
        data.add(R.drawable.logo_icon_health7);
        data.add(R.drawable.logo_icon_health8);
        data.add(R.drawable.logo_icon_health9);
        data.add(R.drawable.logo_icon_health10);
        data.add(R.drawable.logo_icon_health11);
        data.add(R.drawable.logo_icon_health12);
        data.add(R.drawable.logo_icon_health13);
        data.add(R.drawable.logo_icon_health14);
        data.add(R.drawable.logo_icon_health15);
        data.add(R.drawable.logo_icon_health16);
        data.add(R.drawable.logo_icon_health17);
        data.add(R.drawable.logo_icon_health18);
        data.add(R.drawable.logo_icon_health19);
        data.add(R.drawable.logo_icon_health20);
        data.add(R.drawable.logo_icon_health21);
        data.add(R.drawable.logo_icon_health22);
        data.add(R.drawable.logo_icon_health23);
        data.add(R.drawable.logo_icon_health24);
        data.add(R.drawable.logo_icon_health25);
        data.add(R.drawable.logo_icon_health26);
        data.add(R.drawable.logo_icon_health27);
        data.add(R.drawable.logo_icon_health28);
        data.add(R.drawable.logo_icon_health29);
        data.add(R.drawable.logo_icon_health30);
        data.add(R.drawable.logo_icon_health31);
        data.add(R.drawable.logo_icon_health32);
        healthGrid.setAdapter(new StickerAdapter(this, data));

        // The art drawables, 21 of them (1 to 14 then 23 to 29), go to designGrid, the grid the
        // design icon reveals. Position 14 shows logo_icon_art23.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_art1);
        data.add(R.drawable.logo_icon_art2);
        data.add(R.drawable.logo_icon_art3);
        data.add(R.drawable.logo_icon_art4);
        data.add(R.drawable.logo_icon_art5);
        data.add(R.drawable.logo_icon_art6);
        data.add(R.drawable.logo_icon_art7);
        data.add(R.drawable.logo_icon_art8);
        data.add(R.drawable.logo_icon_art9);
        data.add(R.drawable.logo_icon_art10);
        data.add(R.drawable.logo_icon_art11);
        data.add(R.drawable.logo_icon_art12);
        data.add(R.drawable.logo_icon_art13);
        data.add(R.drawable.logo_icon_art14);
        data.add(R.drawable.logo_icon_art23);
        data.add(R.drawable.logo_icon_art24);
        data.add(R.drawable.logo_icon_art25);
        data.add(R.drawable.logo_icon_art26);
        data.add(R.drawable.logo_icon_art27);
        data.add(R.drawable.logo_icon_art28);
        data.add(R.drawable.logo_icon_art29);
        designGrid.setAdapter(new StickerAdapter(this, data));

        // The 40 logo_icon_shape ids go to etcGrid, not shapesGrid; shapesGrid gets the
        // basic_shape list further down. Entries run 1 to 37 and then 45, 46 and 59, so position
        // 39 shows logo_icon_shape59.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_shape1);
        data.add(R.drawable.logo_icon_shape2);
        data.add(R.drawable.logo_icon_shape3);
        data.add(R.drawable.logo_icon_shape4);
        data.add(R.drawable.logo_icon_shape5);
        data.add(R.drawable.logo_icon_shape6);
        data.add(R.drawable.logo_icon_shape7);
        data.add(R.drawable.logo_icon_shape8);
        data.add(R.drawable.logo_icon_shape9);
        data.add(R.drawable.logo_icon_shape10);
        data.add(R.drawable.logo_icon_shape11);
        data.add(R.drawable.logo_icon_shape12);
        data.add(R.drawable.logo_icon_shape13);
        data.add(R.drawable.logo_icon_shape14);
        data.add(R.drawable.logo_icon_shape15);
        data.add(R.drawable.logo_icon_shape16);
        data.add(R.drawable.logo_icon_shape17);
        data.add(R.drawable.logo_icon_shape18);
        data.add(R.drawable.logo_icon_shape19);
        data.add(R.drawable.logo_icon_shape20);
        data.add(R.drawable.logo_icon_shape21);
        data.add(R.drawable.logo_icon_shape22);
        data.add(R.drawable.logo_icon_shape23);
        data.add(R.drawable.logo_icon_shape24);
        data.add(R.drawable.logo_icon_shape25);
        data.add(R.drawable.logo_icon_shape26);
        data.add(R.drawable.logo_icon_shape27);
        data.add(R.drawable.logo_icon_shape28);
        data.add(R.drawable.logo_icon_shape29);
        data.add(R.drawable.logo_icon_shape30);
        data.add(R.drawable.logo_icon_shape31);
        data.add(R.drawable.logo_icon_shape32);
        data.add(R.drawable.logo_icon_shape33);
        data.add(R.drawable.logo_icon_shape34);
        data.add(R.drawable.logo_icon_shape35);
        data.add(R.drawable.logo_icon_shape36);
        data.add(R.drawable.logo_icon_shape37);
        data.add(R.drawable.logo_icon_shape45);
        data.add(R.drawable.logo_icon_shape46);
        data.add(R.drawable.logo_icon_shape59);
        etcGrid.setAdapter(new StickerAdapter(this, data));

        // 24 retail ids, 1 to 24 with no gaps. Position p therefore shows the retail drawable
        // numbered p plus one, for example logo_icon_retail6 at position 5.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_retail1);
        data.add(R.drawable.logo_icon_retail2);
        data.add(R.drawable.logo_icon_retail3);
        data.add(R.drawable.logo_icon_retail4);
        data.add(R.drawable.logo_icon_retail5);
        data.add(R.drawable.logo_icon_retail6);
        data.add(R.drawable.logo_icon_retail7);
        data.add(R.drawable.logo_icon_retail8);
        data.add(R.drawable.logo_icon_retail9);
        data.add(R.drawable.logo_icon_retail10);
        data.add(R.drawable.logo_icon_retail11);
        data.add(R.drawable.logo_icon_retail12);
        data.add(R.drawable.logo_icon_retail13);
        data.add(R.drawable.logo_icon_retail14);
        data.add(R.drawable.logo_icon_retail15);
        data.add(R.drawable.logo_icon_retail16);
        data.add(R.drawable.logo_icon_retail17);
        data.add(R.drawable.logo_icon_retail18);
        data.add(R.drawable.logo_icon_retail19);
        data.add(R.drawable.logo_icon_retail20);
        data.add(R.drawable.logo_icon_retail21);
        data.add(R.drawable.logo_icon_retail22);
        data.add(R.drawable.logo_icon_retail23);
        data.add(R.drawable.logo_icon_retail24);
        retailGrid.setAdapter(new StickerAdapter(this, data));

        // 31 sport ids: 1 to 29, then 39 and 40, which sit at positions 29 and 30.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_sport1);
        data.add(R.drawable.logo_icon_sport2);
        data.add(R.drawable.logo_icon_sport3);
        data.add(R.drawable.logo_icon_sport4);
        data.add(R.drawable.logo_icon_sport5);
        data.add(R.drawable.logo_icon_sport6);
        data.add(R.drawable.logo_icon_sport7);
        data.add(R.drawable.logo_icon_sport8);
        data.add(R.drawable.logo_icon_sport9);
        data.add(R.drawable.logo_icon_sport10);
        data.add(R.drawable.logo_icon_sport11);
        data.add(R.drawable.logo_icon_sport12);
        data.add(R.drawable.logo_icon_sport13);
        data.add(R.drawable.logo_icon_sport14);
        data.add(R.drawable.logo_icon_sport15);
        data.add(R.drawable.logo_icon_sport16);
        data.add(R.drawable.logo_icon_sport17);
        data.add(R.drawable.logo_icon_sport18);
        data.add(R.drawable.logo_icon_sport19);
        data.add(R.drawable.logo_icon_sport20);
        data.add(R.drawable.logo_icon_sport21);
        data.add(R.drawable.logo_icon_sport22);
        data.add(R.drawable.logo_icon_sport23);
        data.add(R.drawable.logo_icon_sport24);
        data.add(R.drawable.logo_icon_sport25);
        data.add(R.drawable.logo_icon_sport26);
        data.add(R.drawable.logo_icon_sport27);
        data.add(R.drawable.logo_icon_sport28);
        data.add(R.drawable.logo_icon_sport29);
        data.add(R.drawable.logo_icon_sport39);
        data.add(R.drawable.logo_icon_sport40);
        sportsGrid.setAdapter(new StickerAdapter(this, data));

        // 16 animal ids with gaps, bound to gvanimal. Numbers 8, 11, 14, 15, 18 and 19 are absent,
        // so position 7 shows logo_icon_animal9 and position 15 shows logo_icon_animal22.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_animal1);
        data.add(R.drawable.logo_icon_animal2);
        data.add(R.drawable.logo_icon_animal3);
        data.add(R.drawable.logo_icon_animal4);
        data.add(R.drawable.logo_icon_animal5);
        data.add(R.drawable.logo_icon_animal6);
        data.add(R.drawable.logo_icon_animal7);
        data.add(R.drawable.logo_icon_animal9);
        data.add(R.drawable.logo_icon_animal10);
        data.add(R.drawable.logo_icon_animal12);
        data.add(R.drawable.logo_icon_animal13);
        data.add(R.drawable.logo_icon_animal16);
        data.add(R.drawable.logo_icon_animal17);
        data.add(R.drawable.logo_icon_animal20);
        data.add(R.drawable.logo_icon_animal21);
        data.add(R.drawable.logo_icon_animal22);
        gvanimal.setAdapter(new StickerAdapter(this, data));

        // 31 transport ids: 1 to 12, then 17 to 35, so position 12 shows logo_icon_transport17.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_transport1);
        data.add(R.drawable.logo_icon_transport2);
        data.add(R.drawable.logo_icon_transport3);
        data.add(R.drawable.logo_icon_transport4);
        data.add(R.drawable.logo_icon_transport5);
        data.add(R.drawable.logo_icon_transport6);
        data.add(R.drawable.logo_icon_transport7);
        data.add(R.drawable.logo_icon_transport8);
        data.add(R.drawable.logo_icon_transport9);
        data.add(R.drawable.logo_icon_transport10);
        data.add(R.drawable.logo_icon_transport11);
        data.add(R.drawable.logo_icon_transport12);
        data.add(R.drawable.logo_icon_transport17);
        data.add(R.drawable.logo_icon_transport18);
        data.add(R.drawable.logo_icon_transport19);
        data.add(R.drawable.logo_icon_transport20);
        data.add(R.drawable.logo_icon_transport21);
        data.add(R.drawable.logo_icon_transport22);
        data.add(R.drawable.logo_icon_transport23);
        data.add(R.drawable.logo_icon_transport24);
        data.add(R.drawable.logo_icon_transport25);
        data.add(R.drawable.logo_icon_transport26);
        data.add(R.drawable.logo_icon_transport27);
        data.add(R.drawable.logo_icon_transport28);
        data.add(R.drawable.logo_icon_transport29);
        data.add(R.drawable.logo_icon_transport30);
        data.add(R.drawable.logo_icon_transport31);
        data.add(R.drawable.logo_icon_transport32);
        data.add(R.drawable.logo_icon_transport33);
        data.add(R.drawable.logo_icon_transport34);
        data.add(R.drawable.logo_icon_transport35);
        transportGrid.setAdapter(new StickerAdapter(this, data));

        // 27 agriculture ids: 1 to 22, then 29 to 33, which fill positions 22 to 26.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_agriculture1);
        data.add(R.drawable.logo_icon_agriculture2);
        data.add(R.drawable.logo_icon_agriculture3);
        data.add(R.drawable.logo_icon_agriculture4);
        data.add(R.drawable.logo_icon_agriculture5);
        data.add(R.drawable.logo_icon_agriculture6);
        data.add(R.drawable.logo_icon_agriculture7);
        data.add(R.drawable.logo_icon_agriculture8);
        data.add(R.drawable.logo_icon_agriculture9);
        data.add(R.drawable.logo_icon_agriculture10);
        data.add(R.drawable.logo_icon_agriculture11);
        data.add(R.drawable.logo_icon_agriculture12);
        data.add(R.drawable.logo_icon_agriculture13);
        data.add(R.drawable.logo_icon_agriculture14);
        data.add(R.drawable.logo_icon_agriculture15);
        data.add(R.drawable.logo_icon_agriculture16);
        data.add(R.drawable.logo_icon_agriculture17);
        data.add(R.drawable.logo_icon_agriculture18);
        data.add(R.drawable.logo_icon_agriculture19);
        data.add(R.drawable.logo_icon_agriculture20);
        data.add(R.drawable.logo_icon_agriculture21);
        data.add(R.drawable.logo_icon_agriculture22);
        data.add(R.drawable.logo_icon_agriculture29);
        data.add(R.drawable.logo_icon_agriculture30);
        data.add(R.drawable.logo_icon_agriculture31);
        data.add(R.drawable.logo_icon_agriculture32);
        data.add(R.drawable.logo_icon_agriculture33);
        agricultureGrid.setAdapter(new StickerAdapter(this, data));

        // 21 travel ids: 1 to 18, then 21 to 23, so position 18 shows logo_icon_travel21.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_travel1);
        data.add(R.drawable.logo_icon_travel2);
        data.add(R.drawable.logo_icon_travel3);
        data.add(R.drawable.logo_icon_travel4);
        data.add(R.drawable.logo_icon_travel5);
        data.add(R.drawable.logo_icon_travel6);
        data.add(R.drawable.logo_icon_travel7);
        data.add(R.drawable.logo_icon_travel8);
        data.add(R.drawable.logo_icon_travel9);
        data.add(R.drawable.logo_icon_travel10);
        data.add(R.drawable.logo_icon_travel11);
        data.add(R.drawable.logo_icon_travel12);
        data.add(R.drawable.logo_icon_travel13);
        data.add(R.drawable.logo_icon_travel14);
        data.add(R.drawable.logo_icon_travel15);
        data.add(R.drawable.logo_icon_travel16);
        data.add(R.drawable.logo_icon_travel17);
        data.add(R.drawable.logo_icon_travel18);
        data.add(R.drawable.logo_icon_travel21);
        data.add(R.drawable.logo_icon_travel22);
        data.add(R.drawable.logo_icon_travel23);
        travelsGrid.setAdapter(new StickerAdapter(this, data));

        // 33 beauty ids: 1 to 24, then 34 to 42, so position 24 shows logo_icon_beauty34.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_beauty1);
        data.add(R.drawable.logo_icon_beauty2);
        data.add(R.drawable.logo_icon_beauty3);
        data.add(R.drawable.logo_icon_beauty4);
        data.add(R.drawable.logo_icon_beauty5);
        data.add(R.drawable.logo_icon_beauty6);
        data.add(R.drawable.logo_icon_beauty7);
        data.add(R.drawable.logo_icon_beauty8);
        data.add(R.drawable.logo_icon_beauty9);
        data.add(R.drawable.logo_icon_beauty10);
        data.add(R.drawable.logo_icon_beauty11);
        data.add(R.drawable.logo_icon_beauty12);
        data.add(R.drawable.logo_icon_beauty13);
        data.add(R.drawable.logo_icon_beauty14);
        data.add(R.drawable.logo_icon_beauty15);
        data.add(R.drawable.logo_icon_beauty16);
        data.add(R.drawable.logo_icon_beauty17);
        data.add(R.drawable.logo_icon_beauty18);
        data.add(R.drawable.logo_icon_beauty19);
        data.add(R.drawable.logo_icon_beauty20);
        data.add(R.drawable.logo_icon_beauty21);
        data.add(R.drawable.logo_icon_beauty22);
        data.add(R.drawable.logo_icon_beauty23);
        data.add(R.drawable.logo_icon_beauty24);
        data.add(R.drawable.logo_icon_beauty34);
        data.add(R.drawable.logo_icon_beauty35);
        data.add(R.drawable.logo_icon_beauty36);
        data.add(R.drawable.logo_icon_beauty37);
        data.add(R.drawable.logo_icon_beauty38);
        data.add(R.drawable.logo_icon_beauty39);
        data.add(R.drawable.logo_icon_beauty40);
        data.add(R.drawable.logo_icon_beauty41);
        data.add(R.drawable.logo_icon_beauty42);
        beautyGrid.setAdapter(new StickerAdapter(this, data));

        // The 18 na_xmas ids, in order 1 to 18, go to newyearGrid. Position p shows na_xmas
        // numbered p plus one.
        data = new ArrayList<>();
        data.add(R.drawable.na_xmas1);
        data.add(R.drawable.na_xmas2);
        data.add(R.drawable.na_xmas3);
        data.add(R.drawable.na_xmas4);
        data.add(R.drawable.na_xmas5);
        data.add(R.drawable.na_xmas6);
        data.add(R.drawable.na_xmas7);
        data.add(R.drawable.na_xmas8);
        data.add(R.drawable.na_xmas9);
        data.add(R.drawable.na_xmas10);
        data.add(R.drawable.na_xmas11);
        data.add(R.drawable.na_xmas12);
        data.add(R.drawable.na_xmas13);
        data.add(R.drawable.na_xmas14);
        data.add(R.drawable.na_xmas15);
        data.add(R.drawable.na_xmas16);
        data.add(R.drawable.na_xmas17);
        data.add(R.drawable.na_xmas18);
        newyearGrid.setAdapter(new StickerAdapter(this, data));

        // 32 business ids, 1 to 32 with no gaps, bound to the grid found under id gvbussiness.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_business1);
        data.add(R.drawable.logo_icon_business2);
        data.add(R.drawable.logo_icon_business3);
        data.add(R.drawable.logo_icon_business4);
        data.add(R.drawable.logo_icon_business5);
        data.add(R.drawable.logo_icon_business6);
        data.add(R.drawable.logo_icon_business7);
        data.add(R.drawable.logo_icon_business8);
        data.add(R.drawable.logo_icon_business9);
        data.add(R.drawable.logo_icon_business10);
        data.add(R.drawable.logo_icon_business11);
        data.add(R.drawable.logo_icon_business12);
        data.add(R.drawable.logo_icon_business13);
        data.add(R.drawable.logo_icon_business14);
        data.add(R.drawable.logo_icon_business15);
        data.add(R.drawable.logo_icon_business16);
        data.add(R.drawable.logo_icon_business17);
        data.add(R.drawable.logo_icon_business18);
        data.add(R.drawable.logo_icon_business19);
        data.add(R.drawable.logo_icon_business20);
        data.add(R.drawable.logo_icon_business21);
        data.add(R.drawable.logo_icon_business22);
        data.add(R.drawable.logo_icon_business23);
        data.add(R.drawable.logo_icon_business24);
        data.add(R.drawable.logo_icon_business25);
        data.add(R.drawable.logo_icon_business26);
        data.add(R.drawable.logo_icon_business27);
        data.add(R.drawable.logo_icon_business28);
        data.add(R.drawable.logo_icon_business29);
        data.add(R.drawable.logo_icon_business30);
        data.add(R.drawable.logo_icon_business31);
        data.add(R.drawable.logo_icon_business32);
        businessGrid.setAdapter(new StickerAdapter(this, data));

        // 39 communication ids: 1 to 28, then 30 to 40, so position 28 shows
        // logo_icon_communication30.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_communication1);
        data.add(R.drawable.logo_icon_communication2);
        data.add(R.drawable.logo_icon_communication3);
        data.add(R.drawable.logo_icon_communication4);
        data.add(R.drawable.logo_icon_communication5);
        data.add(R.drawable.logo_icon_communication6);
        data.add(R.drawable.logo_icon_communication7);
        data.add(R.drawable.logo_icon_communication8);
        data.add(R.drawable.logo_icon_communication9);
        data.add(R.drawable.logo_icon_communication10);
        data.add(R.drawable.logo_icon_communication11);
        data.add(R.drawable.logo_icon_communication12);
        data.add(R.drawable.logo_icon_communication13);
        data.add(R.drawable.logo_icon_communication14);
        data.add(R.drawable.logo_icon_communication15);
        data.add(R.drawable.logo_icon_communication16);
        data.add(R.drawable.logo_icon_communication17);
        data.add(R.drawable.logo_icon_communication18);
        data.add(R.drawable.logo_icon_communication19);
        data.add(R.drawable.logo_icon_communication20);
        data.add(R.drawable.logo_icon_communication21);
        data.add(R.drawable.logo_icon_communication22);
        data.add(R.drawable.logo_icon_communication23);
        data.add(R.drawable.logo_icon_communication24);
        data.add(R.drawable.logo_icon_communication25);
        data.add(R.drawable.logo_icon_communication26);
        data.add(R.drawable.logo_icon_communication27);
        data.add(R.drawable.logo_icon_communication28);
        data.add(R.drawable.logo_icon_communication30);
        data.add(R.drawable.logo_icon_communication31);
        data.add(R.drawable.logo_icon_communication32);
        data.add(R.drawable.logo_icon_communication33);
        data.add(R.drawable.logo_icon_communication34);
        data.add(R.drawable.logo_icon_communication35);
        data.add(R.drawable.logo_icon_communication36);
        data.add(R.drawable.logo_icon_communication37);
        data.add(R.drawable.logo_icon_communication38);
        data.add(R.drawable.logo_icon_communication39);
        data.add(R.drawable.logo_icon_communication40);
        communicationGrid.setAdapter(new StickerAdapter(this, data));

        // 40 computer ids, 1 to 40 in order, so position 39, the last cell, shows
        // logo_icon_computer40.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_computer1);
        data.add(R.drawable.logo_icon_computer2);
        data.add(R.drawable.logo_icon_computer3);
        data.add(R.drawable.logo_icon_computer4);
        data.add(R.drawable.logo_icon_computer5);
        data.add(R.drawable.logo_icon_computer6);
        data.add(R.drawable.logo_icon_computer7);
        data.add(R.drawable.logo_icon_computer8);
        data.add(R.drawable.logo_icon_computer9);
        data.add(R.drawable.logo_icon_computer10);
        data.add(R.drawable.logo_icon_computer11);
        data.add(R.drawable.logo_icon_computer12);
        data.add(R.drawable.logo_icon_computer13);
        data.add(R.drawable.logo_icon_computer14);
        data.add(R.drawable.logo_icon_computer15);
        data.add(R.drawable.logo_icon_computer16);
        data.add(R.drawable.logo_icon_computer17);
        data.add(R.drawable.logo_icon_computer18);
        data.add(R.drawable.logo_icon_computer19);
        data.add(R.drawable.logo_icon_computer20);
        data.add(R.drawable.logo_icon_computer21);
        data.add(R.drawable.logo_icon_computer22);
        data.add(R.drawable.logo_icon_computer23);
        data.add(R.drawable.logo_icon_computer24);
        data.add(R.drawable.logo_icon_computer25);
        data.add(R.drawable.logo_icon_computer26);
        data.add(R.drawable.logo_icon_computer27);
        data.add(R.drawable.logo_icon_computer28);
        data.add(R.drawable.logo_icon_computer29);
        data.add(R.drawable.logo_icon_computer30);
        data.add(R.drawable.logo_icon_computer31);
        data.add(R.drawable.logo_icon_computer32);
        data.add(R.drawable.logo_icon_computer33);
        data.add(R.drawable.logo_icon_computer34);
        data.add(R.drawable.logo_icon_computer35);
        data.add(R.drawable.logo_icon_computer36);
        data.add(R.drawable.logo_icon_computer37);
        data.add(R.drawable.logo_icon_computer38);
        data.add(R.drawable.logo_icon_computer39);
        data.add(R.drawable.logo_icon_computer40);
        computerGrid.setAdapter(new StickerAdapter(this, data));

        // 42 food ids: 1 to 37, then 39 to 43. The blank lines inside this block do not split it;
        // everything up to the setAdapter call goes into one list.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_food1);
        data.add(R.drawable.logo_icon_food2);
        data.add(R.drawable.logo_icon_food3);
        data.add(R.drawable.logo_icon_food4);
        data.add(R.drawable.logo_icon_food5);
        data.add(R.drawable.logo_icon_food6);
        data.add(R.drawable.logo_icon_food7);
        data.add(R.drawable.logo_icon_food8);
        data.add(R.drawable.logo_icon_food9);
        data.add(R.drawable.logo_icon_food10);
        data.add(R.drawable.logo_icon_food11);
        data.add(R.drawable.logo_icon_food12);
        data.add(R.drawable.logo_icon_food13);
        data.add(R.drawable.logo_icon_food14);
        data.add(R.drawable.logo_icon_food15);
        data.add(R.drawable.logo_icon_food16);
        data.add(R.drawable.logo_icon_food17);
        data.add(R.drawable.logo_icon_food18);
        data.add(R.drawable.logo_icon_food19);
        data.add(R.drawable.logo_icon_food20);

        data.add(R.drawable.logo_icon_food21);
        data.add(R.drawable.logo_icon_food22);
        data.add(R.drawable.logo_icon_food23);
        data.add(R.drawable.logo_icon_food24);
        data.add(R.drawable.logo_icon_food25);
        data.add(R.drawable.logo_icon_food26);
        data.add(R.drawable.logo_icon_food27);
        data.add(R.drawable.logo_icon_food28);
        data.add(R.drawable.logo_icon_food29);
        data.add(R.drawable.logo_icon_food30);
        data.add(R.drawable.logo_icon_food31);
        data.add(R.drawable.logo_icon_food32);
        data.add(R.drawable.logo_icon_food33);
        data.add(R.drawable.logo_icon_food34);
        data.add(R.drawable.logo_icon_food35);
        data.add(R.drawable.logo_icon_food36);
        data.add(R.drawable.logo_icon_food37);
        data.add(R.drawable.logo_icon_food39);

        data.add(R.drawable.logo_icon_food40);
        data.add(R.drawable.logo_icon_food41);
        data.add(R.drawable.logo_icon_food42);
        data.add(R.drawable.logo_icon_food43);

        foodGrid.setAdapter(new StickerAdapter(this, data));

        // 18 event ids starting at 5: 5 to 8, 19 to 21, 31 to 37, then 39 to 42. Position 0 shows
        // logo_icon_event5, and position 7 shows logo_icon_event31.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_event5);
        data.add(R.drawable.logo_icon_event6);
        data.add(R.drawable.logo_icon_event7);
        data.add(R.drawable.logo_icon_event8);
        data.add(R.drawable.logo_icon_event19);
        data.add(R.drawable.logo_icon_event20);
        data.add(R.drawable.logo_icon_event21);
        data.add(R.drawable.logo_icon_event31);
        data.add(R.drawable.logo_icon_event32);
        data.add(R.drawable.logo_icon_event33);
        data.add(R.drawable.logo_icon_event34);
        data.add(R.drawable.logo_icon_event35);
        data.add(R.drawable.logo_icon_event36);
        data.add(R.drawable.logo_icon_event37);
        data.add(R.drawable.logo_icon_event39);

        data.add(R.drawable.logo_icon_event40);
        data.add(R.drawable.logo_icon_event41);
        data.add(R.drawable.logo_icon_event42);
        eventGrid.setAdapter(new StickerAdapter(this, data));

        // 20 kids ids, 1 to 20 with no gaps.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_kids1);
        data.add(R.drawable.logo_icon_kids2);
        data.add(R.drawable.logo_icon_kids3);
        data.add(R.drawable.logo_icon_kids4);
        data.add(R.drawable.logo_icon_kids5);
        data.add(R.drawable.logo_icon_kids6);
        data.add(R.drawable.logo_icon_kids7);
        data.add(R.drawable.logo_icon_kids8);
        data.add(R.drawable.logo_icon_kids9);
        data.add(R.drawable.logo_icon_kids10);
        data.add(R.drawable.logo_icon_kids11);
        data.add(R.drawable.logo_icon_kids12);
        data.add(R.drawable.logo_icon_kids13);
        data.add(R.drawable.logo_icon_kids14);
        data.add(R.drawable.logo_icon_kids15);
        data.add(R.drawable.logo_icon_kids16);
        data.add(R.drawable.logo_icon_kids17);
        data.add(R.drawable.logo_icon_kids18);
        data.add(R.drawable.logo_icon_kids19);
        data.add(R.drawable.logo_icon_kids20);
        kidsGrid.setAdapter(new StickerAdapter(this, data));

        // 13 lifestyle ids: 1 to 9, then 14 to 17, so position 9 shows logo_icon_lifestyle14.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_lifestyle1);
        data.add(R.drawable.logo_icon_lifestyle2);
        data.add(R.drawable.logo_icon_lifestyle3);
        data.add(R.drawable.logo_icon_lifestyle4);
        data.add(R.drawable.logo_icon_lifestyle5);
        data.add(R.drawable.logo_icon_lifestyle6);
        data.add(R.drawable.logo_icon_lifestyle7);
        data.add(R.drawable.logo_icon_lifestyle8);
        data.add(R.drawable.logo_icon_lifestyle9);
        data.add(R.drawable.logo_icon_lifestyle14);
        data.add(R.drawable.logo_icon_lifestyle15);
        data.add(R.drawable.logo_icon_lifestyle16);
        data.add(R.drawable.logo_icon_lifestyle17);
        lifestyleGrid.setAdapter(new StickerAdapter(this, data));

        // 31 basic_shape ids, 1 to 30 and then 47, go to shapesGrid, the grid the shapes icon
        // reveals. The last entry sits at position 30.
        data = new ArrayList<>();
        data.add(R.drawable.logo_icon_basic_shape1);
        data.add(R.drawable.logo_icon_basic_shape2);
        data.add(R.drawable.logo_icon_basic_shape3);
        data.add(R.drawable.logo_icon_basic_shape4);
        data.add(R.drawable.logo_icon_basic_shape5);
        data.add(R.drawable.logo_icon_basic_shape6);
        data.add(R.drawable.logo_icon_basic_shape7);
        data.add(R.drawable.logo_icon_basic_shape8);
        data.add(R.drawable.logo_icon_basic_shape9);
        data.add(R.drawable.logo_icon_basic_shape10);
        data.add(R.drawable.logo_icon_basic_shape11);
        data.add(R.drawable.logo_icon_basic_shape12);
        data.add(R.drawable.logo_icon_basic_shape13);
        data.add(R.drawable.logo_icon_basic_shape14);
        data.add(R.drawable.logo_icon_basic_shape15);
        data.add(R.drawable.logo_icon_basic_shape16);
        data.add(R.drawable.logo_icon_basic_shape17);
        data.add(R.drawable.logo_icon_basic_shape18);
        data.add(R.drawable.logo_icon_basic_shape19);
        data.add(R.drawable.logo_icon_basic_shape20);
        data.add(R.drawable.logo_icon_basic_shape21);
        data.add(R.drawable.logo_icon_basic_shape22);

        data.add(R.drawable.logo_icon_basic_shape23);
        data.add(R.drawable.logo_icon_basic_shape24);
        data.add(R.drawable.logo_icon_basic_shape25);
        data.add(R.drawable.logo_icon_basic_shape26);
        data.add(R.drawable.logo_icon_basic_shape27);
        data.add(R.drawable.logo_icon_basic_shape28);
        data.add(R.drawable.logo_icon_basic_shape29);
        data.add(R.drawable.logo_icon_basic_shape30);

        data.add(R.drawable.logo_icon_basic_shape47);


        shapesGrid.setAdapter(new StickerAdapter(this, data));

        // The toolbar's title is set here, then cleared on the action bar right after
        // setSupportActionBar. The visible heading is the separate TextView toolbar_title, styled
        // with the shared typeface, with its text taken from the layout.
        Toolbar mToolbar = findViewById(R.id.toolbar);

        //Setting toolbar title
        mToolbar.setTitle(R.string.app_name);
        TextView mTitle = mToolbar.findViewById(R.id.toolbar_title);
        mTitle.setTypeface(tf);

        // setSupportActionBar must run before the getSupportActionBar calls that follow. Those
        // calls read the action bar this toolbar now provides.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(null);
        ActionBar ab = getSupportActionBar();
        // Java assertions are off by default on Android, so this check does not run on devices.
        // The next line relies on setSupportActionBar above having installed the toolbar.
        assert ab != null;
        // The up arrow sends android.R.id.home to onOptionsItemSelected, which treats it as a back
        // press and so returns no result.
        ab.setDisplayHomeAsUpEnabled(true);
        // ActionBar.setElevation takes pixels, so the depth is 25 px on every screen density.
        // Elevation shadows only render from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ab.setElevation(25f);
        }

        // The interstitial is bound to this activity and takes its unit id from the
        // ad_id_interstitial string resource. The unit id must be set before the first loadAd call
        // in LoadInterstitial.
        mInterstitialAd = new InterstitialAd(StickerphotoActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));

        // Closing a shown ad is the second route into PassIntent. It matches the route
        // showInterstitial takes when no ad is ready, so a picked sticker ends up in the same
        // place either way.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                PassIntent();
            }
        });
        // Loading starts at the end of onCreate so an ad has time to arrive before the user picks
        // a sticker. If it has not arrived by then, showInterstitial skips the ad.
        LoadInterstitial();


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the items inflated from menu_main appear in the toolbar or its
        // overflow.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so it acts exactly like the system back key,
        // returning no result. Any exception from that call is printed rather than propagated. The
        // branch returns true to mark the item handled.
        if (item.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        if (item.getItemId() == R.id.share_app) {
            // The shared text is Helper.share_string followed directly by the app link, with
            // no separator added here.
            String shareBody = Helper.share_string + Helper.app_link;
            // ACTION_SEND with type text/plain lets any app that accepts plain text receive
            // shareBody as EXTRA_TEXT.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(sendIntent);
        } else if (item.getItemId() == R.id.moreapp) {
            // Helper.account_string is parsed as a URI and opened with ACTION_VIEW. If no
            // installed app can handle that URI, the ActivityNotFoundException is caught and a
            // long toast is shown instead.
            Uri uri = Uri.parse(Helper.account_string);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(),
                        " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (item.getItemId() == R.id.rate_us) {
            // The rate target is whatever URI Helper.app_link parses to. Unlike the share
            // branch, nothing is prefixed to it here.
            Uri uri = Uri.parse(Helper.app_link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(),
                        " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        // The share, more-apps and rate branches, and any other item, fall through to the
        // superclass, whose result is returned. Only the home branch returns true early.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds an ACTION_PICK request for any image type and wraps it in a chooser titled with the
     * select_picture string. It is started for a result under SELECT_PICTURE_FROM_GALLERY, the
     * code onActivityResult checks before decoding.
     */
    public void onGalleryButtonClick() {
        Intent in = new Intent();
        in.setType("image/*");
        in.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(in, getResources().getString(R.string.select_picture)), SELECT_PICTURE_FROM_GALLERY);

    }

    /**
     * Declared here, after the methods, but as an instance field it is usable from every method.
     * onCreate assigns it before onClick can run, just like the grid fields at the top.
     */
    private GridView gvanimal;

    @Override
    public void onClick(View view) {

        // Each case shows its own grid, hides the other twenty, then attaches a fresh item
        // listener to that grid. Listeners are set here rather than in onCreate, so a grid's cells
        // respond only after its icon has been tapped at least once. Tapping the same icon again
        // replaces the listener with an equivalent one.
        switch (view.getId()) {
            // Reveals the 31-item entertainment grid. The hide list that follows names all twenty
            // other grid fields, so exactly one grid is left visible. Every case below was checked
            // to keep this rule.
            case R.id.entertainment:
                entertainmentGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                // All 21 listeners in this switch share the same body. A change to the result
                // protocol, such as the extra's key, has to be made in every copy.
                entertainmentGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        // getItemAtPosition returns the Integer from StickerAdapter.getItem, and
                        // the cast unboxes it. For example, tapping position 17 here yields the id
                        // of logo_icon_entertainment22.
                        final int res = (int) parent.getItemAtPosition(position);
                        // Drawable ids generated by the Android build are positive, so every entry
                        // in these lists passes this check. A zero or negative value would skip
                        // the result and ad calls entirely.
                        if (res > 0) {
                            try {
                                // The result reuses the intent that launched this activity. Any
                                // extras the caller put in it are returned alongside "res".
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                // setResult must run before finish(); a result set after the
                                // activity has finished is not delivered to the caller's
                                // onActivityResult.
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                // finish() only schedules the close, so showInterstitial still
                                // runs in this same call. If an ad is loaded it appears as the
                                // screen closes; otherwise PassIntent is called directly.
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                // Each listed error from the result or ad calls above is only
                                // printed, and the activity may already be finishing by then.
                                // Other exception types are not caught and propagate to the grid's
                                // click dispatch.
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 42-item food grid. Position 37 here is logo_icon_food39, since food38 is
            // not in its list.
            case R.id.food:
                foodGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                // GridView keeps a single item-click listener, so this call replaces whatever
                // listener an earlier tap on the food icon attached.
                foodGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        // For example, position 0 yields the id of logo_icon_food1, which the
                        // caller receives under "res".
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 21-item travel grid. Its hide list ends with entertainmentGrid rather
            // than following the order of the first case, but it still names all twenty other
            // grids.
            case R.id.travels:
                travelsGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                travelsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        // For example, position 18 yields the id of logo_icon_travel21, the first
                        // entry after the missing 19 and 20.
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals shapesGrid, which holds the 31 basic_shape ids. The logo_icon_shape list
            // belongs to etcGrid.
            case R.id.shapes:
                shapesGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                shapesGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        // For example, position 30, the last cell, yields the id of
                        // logo_icon_basic_shape47.
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 27-item health grid. Position 1 maps to logo_icon_health7 because
            // numbers 2 to 6 are not in the list.
            case R.id.health:
                healthGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                healthGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                // "res" is the only extra this class adds to the result, so the
                                // receiving activity must read it under exactly this key.
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 24-item retail grid, whose ids run 1 to 24 without gaps. Position p
            // shows the retail drawable numbered p plus one.
            case R.id.retail:
                retailGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                retailGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        // For example, tapping position 23, the last cell, yields the id of
                        // logo_icon_retail24.
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 31-item sports grid; its last two cells hold logo_icon_sport39 and
            // logo_icon_sport40.
            case R.id.sports:
                sportsGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                sportsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                // The screen closes whether or not an interstitial follows, since
                                // showing an ad does not undo finish().
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 27-item agriculture grid; positions 22 to 26 hold numbers 29 to 33.
            case R.id.agriculture:
                agricultureGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                agricultureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                // A second tap on another cell before the close completes would
                                // run this body again, setting a new result and calling finish
                                // once more.
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 33-item beauty grid; position 24 holds logo_icon_beauty34.
            case R.id.beauty:
                beautyGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                beautyGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                // When no ad has loaded yet, for example on a first visit with a
                                // slow network, this goes straight to PassIntent and the screen
                                // simply closes.
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Matches the icon id spelled bussiness, the same spelling used to find the icon and
            // the gvbussiness grid in onCreate. Renaming one without the others stops this case
            // from matching.
            case R.id.bussiness:
                businessGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                businessGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals gvanimal and its 16 animal ids. Position 7 yields logo_icon_animal9 because
            // number 8 is not in the list.
            case R.id.animal:
                gvanimal.setVisibility(View.VISIBLE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                gvanimal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 31-item transport grid; position 12 holds logo_icon_transport17 because
            // 13 to 16 are not in the list.
            case R.id.transport:
                transportGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                transportGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 37-item education grid, where position 12 holds logo_icon_education14.
            case R.id.education:
                educationGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                educationGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Unlike the other cases, this one hides the twenty other grids first and shows
            // designGrid last. The end state is the same: only the grid of 21 art ids is visible.
            case R.id.design:
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.VISIBLE);
                designGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 39-item communication grid; position 28 holds logo_icon_communication30.
            case R.id.communication:
                communicationGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                communicationGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 40-item computer grid, ids 1 to 40, so position p shows the computer
            // drawable numbered p plus one.
            case R.id.computer:
                computerGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                computerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals newyearGrid with its 18 na_xmas ids.
            case R.id.newyear:
                newyearGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                newyearGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {


                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals etcGrid, which holds the 40 logo_icon_shape ids ending with numbers 45, 46
            // and 59.
            case R.id.etc:
                etcGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                etcGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 18-item event grid, whose first cell is logo_icon_event5.
            case R.id.event:
                eventGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                eventGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
            // Reveals the 20-item kids grid, ids 1 to 20 in order.
            case R.id.kids:
                kidsGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                lifestyleGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                kidsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (android.content.ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;

            // Reveals the 13-item lifestyle grid; position 9 holds logo_icon_lifestyle14. Only the
            // 21 icons registered in onCreate call onClick, and each has a case, so no tap falls
            // past this switch unhandled.
            case R.id.lifestyle:
                lifestyleGrid.setVisibility(View.VISIBLE);
                gvanimal.setVisibility(View.GONE);
                communicationGrid.setVisibility(View.GONE);
                beautyGrid.setVisibility(View.GONE);
                businessGrid.setVisibility(View.GONE);
                computerGrid.setVisibility(View.GONE);
                designGrid.setVisibility(View.GONE);
                educationGrid.setVisibility(View.GONE);
                etcGrid.setVisibility(View.GONE);
                eventGrid.setVisibility(View.GONE);
                agricultureGrid.setVisibility(View.GONE);
                foodGrid.setVisibility(View.GONE);
                healthGrid.setVisibility(View.GONE);
                kidsGrid.setVisibility(View.GONE);
                newyearGrid.setVisibility(View.GONE);
                retailGrid.setVisibility(View.GONE);
                shapesGrid.setVisibility(View.GONE);
                sportsGrid.setVisibility(View.GONE);
                transportGrid.setVisibility(View.GONE);
                travelsGrid.setVisibility(View.GONE);
                entertainmentGrid.setVisibility(View.GONE);
                lifestyleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position,
                                            long id) {
                        final int res = (int) parent.getItemAtPosition(position);
                        if (res > 0) {
                            try {
                                Intent returnIntent = getIntent();
                                returnIntent.putExtra("res", res);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                showInterstitial();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            } catch (Resources.NotFoundException nfe) {
                                nfe.printStackTrace();
                            } catch (NullPointerException npe) {
                                npe.printStackTrace();
                            } catch (StackOverflowError soe) {
                                soe.printStackTrace();
                            } catch (IllegalArgumentException iae) {
                                iae.printStackTrace();
                            }
                        }
                    }
                });
                break;
        }
    }
}
