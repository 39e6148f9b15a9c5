/*
 * Shows the picture held in BgActivity.bitmap in a crop view, scaled to the screen, and lets the
 * user crop it freely or at a fixed aspect ratio. onCreate binds the views, slides the footer in
 * and loads the picture only when the "value" extra is "image". If there is no picture it closes
 * at once; otherwise it scales the picture with scaleBitmapToScreen, shows it and attaches one
 * listener per button. Each ratio button locks the crop view and sets its width:height pair. The
 * done button puts the crop in Glob.bmp, shows it on EditActivity.bgimage and closes, so the
 * result travels through static fields, not an activity result.
 */
package com.welbevex.designyourownbusinesslogo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbevex.designyourownbusinesslogo.crop.Constants;
import com.welbevex.designyourownbusinesslogo.crop.CropImageView;

public class CropActivity extends Activity {
    /**
     * Static, so the crop view can be reached by class name, and each new CropActivity replaces it
     * with its own view.
     */
    public static CropImageView cropimage;
    /**
     * Holds the source picture, then its screen-scaled copy, and after a done press the first
     * cropped result.
     */
    Bitmap croppedBitmap;
    Button doneButton;
    Button customRatioButton;
    Button squareButton;
    /**
     * The ratio buttons are bound in order to ids ratio1 through ratio15, and each name gives the
     * pair its listener passes to setAspectRatio.
     */
    Button aspectRatio1x2Button;
    Button aspectRatio2x1Button;
    Button aspectRatio2x3Button;
    Button aspectRatio3x2Button;
    Button aspectRatio3x4Button;
    Button aspectRatio3x5Button;
    Button aspectRatio4x3Button;
    Button aspectRatio4x5Button;
    Button aspectRatio4x7Button;
    Button aspectRatio5x3Button;
    Button aspectRatio5x4Button;
    Button aspectRatio5x6Button;
    Button aspectRatio5x7Button;
    Button aspectRatio9x16Button;
    Button aspectRatio16x9Button;
    TextView headerText;
    Animation slideUpAnimation, slideDownAnimation;
    RelativeLayout headerLayout, contentLayout, footerLayout;
    Typeface textTypeface;

    // Scales the bitmap to fit the screen width and the screen height minus toolbarHeight.
    Bitmap scaleBitmapToScreen(Bitmap source, int toolbarHeight) {
        float width, height, ratio, inverseRatio;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        width = displaymetrics.widthPixels;
        // Room left for the picture: on a 1080x1920 display with toolbarHeight 102, the area is
        // 1080x1818, the size used in the examples below.
        height = (float) displaymetrics.heightPixels - toolbarHeight;
        // ratio is width over height and inverseRatio is its reciprocal, so an 800x600 source
        // gives 1.333 and 0.75.
        ratio = ((float) source.getWidth()) / source.getHeight();
        inverseRatio = ((float) source.getHeight()) / source.getWidth();
        // A source wider than the screen, and proportionally no taller than the available area, is
        // fitted to the screen width, keeping its proportions: 2000x1000 becomes 1080x540. A
        // proportionally taller one is also taller than the area, so the next branch fits its height.
        if (source.getWidth() > width && ratio >= width / height) {
            height = width * inverseRatio;
        } else if (source.getHeight() > height) {
            // Fit to height: a 1000x3000 source (ratio 0.333) gets width 1818 * 0.333 = 606, so it
            // becomes 606x1818.
            width = height * ratio;
        } else if (ratio > 0.75f) {
            height = width * inverseRatio;
        } else if (inverseRatio > 1.5f) {
            width = height * ratio;
        } else {
            height = width * inverseRatio;
        }
        // The float sizes are truncated to whole pixels, so 1817.9 becomes 1817, and filter false
        // scales without bilinear smoothing.
        return Bitmap.createScaledBitmap(source, (int) width, (int) height, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        headerLayout = findViewById(R.id.header);
        contentLayout = findViewById(R.id.rel);
        footerLayout = findViewById(R.id.footer);
        // The footer stays hidden while the rest of the screen is bound, and it is made visible
        // again just before the bottom_up animation starts on it.
        footerLayout.setVisibility(View.INVISIBLE);
        cropimage = findViewById(R.id.cropimage);
        doneButton = findViewById(R.id.done);
        customRatioButton = findViewById(R.id.cutom);
        squareButton = findViewById(R.id.square);
        aspectRatio1x2Button = findViewById(R.id.ratio1);
        aspectRatio2x1Button = findViewById(R.id.ratio2);
        aspectRatio2x3Button = findViewById(R.id.ratio3);
        aspectRatio3x2Button = findViewById(R.id.ratio4);
        aspectRatio3x4Button = findViewById(R.id.ratio5);
        aspectRatio3x5Button = findViewById(R.id.ratio6);
        aspectRatio4x3Button = findViewById(R.id.ratio7);
        aspectRatio4x5Button = findViewById(R.id.ratio8);
        aspectRatio4x7Button = findViewById(R.id.ratio9);
        aspectRatio5x3Button = findViewById(R.id.ratio10);
        aspectRatio5x4Button = findViewById(R.id.ratio11);
        aspectRatio5x6Button = findViewById(R.id.ratio12);
        aspectRatio5x7Button = findViewById(R.id.ratio13);
        aspectRatio9x16Button = findViewById(R.id.ratio14);
        aspectRatio16x9Button = findViewById(R.id.ratio15);
        headerText = findViewById(R.id.headertext);
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
        footerLayout.setVisibility(View.VISIBLE);
        footerLayout.startAnimation(slideUpAnimation);
        // The text typeface goes only on the header text and the custom and square buttons, so the
        // ratio buttons keep the typeface from the layout.
        textTypeface = Constants.getTextTypeface(CropActivity.this);
        headerText.setTypeface(textTypeface);
        customRatioButton.setTypeface(textTypeface);
        squareButton.setTypeface(textTypeface);

        // Only the "image" value loads a picture. Any other value leaves croppedBitmap null, and
        // the check below turns that into finish().
        if (getIntent().getExtras().getString("value").equals("image")) {
            try {
                croppedBitmap = BgActivity.bitmap;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // With no picture (another "value", or the static field emptied when the process was
        // restored) there is nothing to crop, and the screen closes.
        if (croppedBitmap == null) {
            finish();
            return;
        }
        // "forcal" is the pixel height held back from the screen height, 102 when absent.
        croppedBitmap = scaleBitmapToScreen(croppedBitmap, getIntent().getIntExtra("forcal", 102));
        cropimage.setImageBitmap(croppedBitmap);
        // The back button closes the screen without changing Glob.bmp or EditActivity.bgimage.
        findViewById(R.id.btn_bck).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });


        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getCroppedImage runs twice. croppedBitmap keeps the first result, and
                    // Glob.bmp gets the second, which EditActivity.bgimage then shows.
                    croppedBitmap = cropimage.getCroppedImage();
                    Glob.bmp = cropimage.getCroppedImage();
                    EditActivity.bgimage.setImageBitmap(Glob.bmp);
                    finish();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (StackOverflowError e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }
        });
        customRatioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlocks the frame. No ratio pair is passed here.
                cropimage.setFixedAspectRatio(false);
            }
        });

        squareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each ratio listener first locks the frame and then sets its pair. Square uses
                // 1:1.
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(1, 1);
            }
        });

        aspectRatio1x2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(1, 2);
            }
        });

        aspectRatio2x1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(2, 1);
            }
        });

        aspectRatio2x3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(2, 3);
            }
        });

        aspectRatio3x2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(3, 2);
            }
        });

        aspectRatio3x4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(3, 4);
            }
        });

        aspectRatio3x5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(3, 5);
            }
        });

        aspectRatio4x3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(4, 3);
            }
        });

        aspectRatio4x5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(4, 5);
            }
        });

        aspectRatio4x7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(4, 7);
            }
        });

        aspectRatio5x3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(5, 3);
            }
        });

        aspectRatio5x4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(5, 4);
            }
        });

        aspectRatio5x6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(5, 6);
            }
        });

        aspectRatio5x7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(5, 7);
            }
        });

        aspectRatio9x16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(9, 16);
            }
        });


        aspectRatio16x9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last of the fifteen ratio listeners. Each one only locks and sets its own pair,
                // and none resets or hides another button.
                cropimage.setFixedAspectRatio(true);
                cropimage.setAspectRatio(16, 9);
            }
        });
    }
}
