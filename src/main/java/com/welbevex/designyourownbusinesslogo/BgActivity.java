/*
 * Lets the user pick a logo background from a grid: position 0 opens a color picker, position 1
 * opens an image chooser, and each later position is a drawable resource id. A chosen color or
 * drawable is applied directly to the static EditActivity.bgimage view, and then the activity
 * finishes; a drawable's id also goes back as the "res" extra of the result. A gallery image is
 * decoded into the static bitmap field and handed to CropActivity, which is started with the extra
 * "value" set to "image". Banner and interstitial ads are set up in onCreate, and the banner is
 * hidden when isOnline reports no network.
 */
package com.welbevex.designyourownbusinesslogo;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

public class BgActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    /**
     * Starting color of the picker dialog, 0 by int default until onOk stores a choice, so a later
     * opening starts from the last picked color.
     */
    int selectedColor;
    GridView gridBg;
    float screenWidth, screenHeight;
    /**
     * Drawable resource ids in grid order; because the adapter shows this same list, an index here
     * equals the clicked position.
     */
    private ArrayList<Integer> data;

    private void PassIntent() {
    }

    private AdView mAdView;
    /**
     * Static so it outlives this activity: the intent to CropActivity carries only the "value"
     * extra, so the decoded image travels through this field.
     */
    public static Bitmap bitmap ;
    /**
     * Request code that routes the chooser's result to the matching case in onActivityResult.
     */
    private static final int SELECT_PICTURE_FROM_GALLERY = 9072;
    public File imageFile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick is handled; a cancelled chooser returns here with another code
        // and the grid stays open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_PICTURE_FROM_GALLERY:
                    // A failed load is logged and told to the user, and the grid stays on screen.
                    try {
                        Uri selectedImageUri = data.getData();
                        // Decodes the whole image into memory through the content resolver; any
                        // exception here, including one from a null data intent, goes to the catch
                        // below and skips the crop screen.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                        Intent CropIntent = new Intent(BgActivity.this,CropActivity.class);
                        CropIntent.putExtra("value","image");
                        startActivity(CropIntent);
                        // Finishing after starting the crop screen takes this picker off the back
                        // stack, so backing out of cropping does not return here.
                        finish();

                    }
                      catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(BgActivity.this, "Unable to load the picture", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }


        if (requestCode == 101 && Build.VERSION.SDK_INT >= 23) {

            boolean cameraPermission = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            boolean storagep = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean writep = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

            if (cameraPermission && storagep && writep) {
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bgactivity);
        gridBg = findViewById(R.id.gridbg);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // Order matters: the click handler treats indexes 0 and 1 as actions, so new backgrounds
        // must be added after b_gallery to keep both tiles in place.
        data = new ArrayList<Integer>();
        data.add(R.drawable.text_color_picker);
        data.add(R.drawable.b_gallery);
        data.add(R.drawable.bg1);
        data.add(R.drawable.bg2);
        data.add(R.drawable.bg3);
        data.add(R.drawable.bg4);
        data.add(R.drawable.bg5);
        data.add(R.drawable.bg6);
        data.add(R.drawable.bg7);
        data.add(R.drawable.bg8);
        data.add(R.drawable.bg9);
        data.add(R.drawable.bg10);
        data.add(R.drawable.bg14);
        data.add(R.drawable.bg31);
        data.add(R.drawable.bg33);
        data.add(R.drawable.bg34);
        data.add(R.drawable.bg36);
        data.add(R.drawable.bg37);
        data.add(R.drawable.bg38);
        data.add(R.drawable.bg45);
        data.add(R.drawable.bg46);
        data.add(R.drawable.bg47);
        data.add(R.drawable.bg49);
        data.add(R.drawable.bg50);
        data.add(R.drawable.bg51);
        data.add(R.drawable.bg52);
        data.add(R.drawable.bg54);
        data.add(R.drawable.bg57);
        data.add(R.drawable.bg58);
        data.add(R.drawable.bg59);
        data.add(R.drawable.bg60);
        // The adapter gets the same list object, so getItem(pos) and data.get(pos) give the same
        // id.
        gridBg.setAdapter(new BggridAdapter(this, data));
        gridBg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The clicked tile's resource id, e.g. bg1's id at pos 2; it is read on every
                // click but used only in the background branch.
                int i = (int) parent.getItemAtPosition(pos);
                // first item opens the color picker, second the gallery, the rest are backgrounds
                if (pos == 0) {
                    try {
                        OpenColorPickerDialog(false);
                        // Shows the interstitial right after opening the dialog, but only if one
                        // has finished loading.
                        showInterstitial();
                    } catch (OutOfMemoryError e1) {
                        e1.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e1) {
                        e1.printStackTrace();
                    } catch (ActivityNotFoundException e1) {
                        e1.printStackTrace();
                    } catch (Resources.NotFoundException e1) {
                        e1.printStackTrace();
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    } catch (StackOverflowError e1) {
                        e1.printStackTrace();
                    } catch (IllegalArgumentException e1) {
                        e1.printStackTrace();
                    }
                } else if (pos == 1) {
                    try {
                        showInterstitial();
                        Intent galleryIntent = new Intent();
                        galleryIntent.setType("image/*");
                        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                        // The picked image comes back to onActivityResult under
                        // SELECT_PICTURE_FROM_GALLERY.
                        startActivityForResult(Intent.createChooser(galleryIntent,
                                getString(R.string.select_picture)),
                                SELECT_PICTURE_FROM_GALLERY);


                    } catch (OutOfMemoryError e1) {
                        e1.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e1) {
                        e1.printStackTrace();
                    } catch (ActivityNotFoundException e1) {
                        e1.printStackTrace();
                    } catch (Resources.NotFoundException e1) {
                        e1.printStackTrace();
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    } catch (StackOverflowError e1) {
                        e1.printStackTrace();
                    } catch (IllegalArgumentException e1) {
                        e1.printStackTrace();
                    }
                }
                // Positions 0 and 1 fail this test, so each click runs exactly one of the three
                // branches.
                if (pos >= 2) {
                    try {
                        // Writes the drawable straight into EditActivity's static view; if that
                        // throws, the catches below skip the result and finish, and this screen
                        // stays open.
                        EditActivity.bgimage.setImageResource(data.get(pos));
                        // Reuses the launching intent as the result, adding the chosen resource id
                        // under "res" for the activity that started this one for a result.
                        Intent return_intent = getIntent();
                        return_intent.putExtra("res", i);
                        setResult(RESULT_OK, return_intent);
                        finish();
                        showInterstitial();
                    } catch (OutOfMemoryError e1) {
                        e1.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e1) {
                        e1.printStackTrace();
                    } catch (ActivityNotFoundException e1) {
                        e1.printStackTrace();
                    } catch (Resources.NotFoundException e1) {
                        e1.printStackTrace();
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    } catch (StackOverflowError e1) {
                        e1.printStackTrace();
                    } catch (IllegalArgumentException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });

        // Connectivity is checked once, at creation; if the device is offline then, the banner
        // stays hidden for the life of this screen.
        mAdView = findViewById(R.id.ad_view);
        boolean net = isOnline();
        if (net) {
            setupBannerAd();
        } else {
            mAdView.setVisibility(View.GONE);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);

        TextView tv_title = toolbar.findViewById(R.id.toolbar_title);
        // The title font is loaded from the app's assets at the path held in Helper.FontStyle.
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), Helper.FontStyle);
        tv_title.setTypeface(titleTypeface);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(null); // for remove actionbar title
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar.setElevation(25.0f);
        }


        // Created during onCreate, before any grid click can run, so showInterstitial finds it set
        // on every click.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                PassIntent();
            }
        });
        LoadInterstitial();
    }

    private void LoadInterstitial() {
        // Skips a new request while one is pending or an ad is already waiting, so repeated calls
        // don't stack requests.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    private void showInterstitial() {
        // With no ad ready, control goes through PassIntent, the same call the listener makes when
        // a shown ad is closed.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            PassIntent();
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as online, so the banner request can go out
        // before the connection is usable.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private void setupBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void OpenColorPickerDialog(boolean supportsAlpha) {
        // The dialog opens on selectedColor; supportsAlpha is passed straight through, and the
        // grid calls this with false.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, selectedColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                try {
                    // Cancelling only shows a toast and leaves the grid open, so the user can pick
                    // again.
                    Toast.makeText(BgActivity.this, "Color Picker Closed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // Stored before applying, so the next dialog starts on this color even if applying
                // fails.
                selectedColor = color;
                try {
                    // Only the color is applied, as the background behind bgimage's drawable;
                    // unlike a drawable tile, this path sets no result intent before finishing.
                    EditActivity.bgimage.setBackgroundColor(color);
                    finish();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        dialog.show();
    }

    /**
     * Grid adapter whose items are the drawable ids; each position's id is also its getItemId.
     */
    class BggridAdapter extends BaseAdapter {
        private List<Integer> data;
        private Context context;

        public BggridAdapter(Context context, List<Integer> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Integer getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused as is; a new tile is inflated with no parent, so the
            // inflater does not apply the root layout params of sticker_item.
            if (convertView == null) {
                try {
                    convertView = LayoutInflater.from(context).inflate(R.layout.sticker_item, null);
                } catch (OutOfMemoryError e1) {
                    e1.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e1) {
                    e1.printStackTrace();
                } catch (ActivityNotFoundException e1) {
                    e1.printStackTrace();
                } catch (Resources.NotFoundException e1) {
                    e1.printStackTrace();
                } catch (NullPointerException e1) {
                    e1.printStackTrace();
                } catch (StackOverflowError e1) {
                    e1.printStackTrace();
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                }
            }
            try {
                ImageView imageView = convertView.findViewById(R.id.cvTextureItem);
                // getItem returns the resource id, so each tile shows the drawable at its own
                // position.
                imageView.setImageResource(getItem(position));
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
            return convertView;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so the home button reports handled; for any other item the superclass's
        // answer replaces it.
        boolean handled = true;
        if (item.getItemId() == android.R.id.home) {
            try {
                // The toolbar's up arrow acts the same as the back button.
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (item.getItemId() == R.id.share_app) {
                // The shared text is Helper.share_string followed directly by Helper.app_link,
                // with no separator added here.
                String shareBody = Helper.share_string + Helper.app_link;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
            } else if (item.getItemId() == R.id.moreapp) {
                // Opens whatever app handles the URI in Helper.account_string; if no app can, a
                // toast is shown and startActivity does not crash the screen.
                Uri uri = Uri.parse(Helper.account_string);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                }
            } else if (item.getItemId() == R.id.rate_us) {
                // Helper.app_link is parsed as a URI here, while the share text appends it to
                // Helper.share_string.
                Uri uri = Uri.parse(Helper.app_link);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
            // Runs after every non-home item, including share, more apps and rate us, so the
            // superclass also sees them, and its answer becomes the return value.
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
