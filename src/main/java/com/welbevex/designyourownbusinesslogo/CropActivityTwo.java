/*
 * Crops the picture picked by the mode and hands the result back through static fields. onCreate
 * sets mode, chooses the source bitmap, and in image mode fixes a 1:1 frame and hides every ratio
 * control. If no source is found it finishes before any listener is attached; otherwise it scales
 * the source with scaleBitmapToScreen and shows it. The done handler branches on mode, so mode is
 * set whenever that handler runs. On each successful press the crop is also stored in the static
 * bitmapImage.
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
import com.welbevex.designyourownbusinesslogo.sticker.OnSetImageSticker;

/**
 * Crops one of two sources, chosen by the "value" extra. In "image" mode the crop of
 * BgActivity.bitmap is square-only and returned with RESULT_OK through bitmapImage. In "sticker"
 * mode the crop goes to Glob.bmp and is shown on EditActivity.bgimage.
 */
public class CropActivityTwo extends Activity {
    /**
     * Static slot for the last crop from the done button. In image mode the RESULT_OK result
     * carries no Intent data, so the picture is available only here.
     */
    public static Bitmap bitmapImage;
    /**
     * Holds the source picture, then its screen-scaled copy, and after done the cropped result.
     */
    Bitmap croppedBitmap;
    CropImageView cropImageView;
    Button doneButton;
    Button customRatioButton;
    Button squareButton;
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
    Typeface textTypeface;
    TextView headerText;
    Animation slideUpAnimation, slideDownAnimation;
    RelativeLayout headerLayout, contentLayout, footerLayout;
    /**
     * The header text gets this typeface, while the custom and square buttons get textTypeface in
     * bold.
     */
    Typeface headerTypeface;
    /**
     * Set in onCreate to "image" or "sticker". For any other value the screen finishes before the
     * done listener exists, so the handler never sees it null.
     */
    String mode;
    OnSetImageSticker stickerCallback;

    // Scales the bitmap to fit the screen width and the screen height minus toolbarHeight.
    Bitmap scaleBitmapToScreen(Bitmap source, int toolbarHeight) {
        float width, height, ratio, inverseRatio;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        width = displaymetrics.widthPixels;
        // Available area: with a 1080x1920 display and toolbarHeight 102 it is 1080x1818, the size
        // used in the examples below.
        height = (float) displaymetrics.heightPixels - toolbarHeight;
        ratio = ((float) source.getWidth()) / source.getHeight();
        inverseRatio = ((float) source.getHeight()) / source.getWidth();
        // Wider than the screen and proportionally no taller than the space: fit to width, so
        // 2000x1000 becomes 1080x540. Taller than the space: fit to height.
        if (source.getWidth() > width && ratio >= width / height) {
            height = width * inverseRatio;
        } else if (source.getHeight() > height) {
            // Taller than the area: 1000x3000 (ratio 0.333) becomes 606x1818.
            width = height * ratio;
        } else if (ratio > 0.75f) {
            height = width * inverseRatio;
        } else if (inverseRatio > 1.5f) {
            width = height * ratio;
        } else {
            height = width * inverseRatio;
        }
        // The float sizes are truncated to whole pixels, and filter false skips bilinear
        // smoothing.
        return Bitmap.createScaledBitmap(source, (int) width, (int) height, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        stickerCallback = EditActivity.activity;
        headerLayout = findViewById(R.id.header);
        contentLayout = findViewById(R.id.rel);
        footerLayout = findViewById(R.id.footer);
        // The footer stays hidden until it is made visible just before the bottom_up animation
        // starts on it.
        footerLayout.setVisibility(View.INVISIBLE);
        cropImageView = findViewById(R.id.cropimage);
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
        textTypeface = Constants.getTextTypeface(CropActivityTwo.this);
        headerTypeface = Constants.getHeaderTypeface(CropActivityTwo.this);
        headerText.setTypeface(headerTypeface);
        customRatioButton.setTypeface(textTypeface, Typeface.BOLD);
        squareButton.setTypeface(textTypeface, Typeface.BOLD);

        // The same "value" extra is read once per branch. A value that is neither "image" nor
        // "sticker" leaves croppedBitmap null, so the screen closes below.
        if (getIntent().getExtras().getString("value").equals("image")) {

            mode = "image";
            // As in CropActivity, the picture is BgActivity's static one.
            croppedBitmap = BgActivity.bitmap;
            // Image mode locks a 1:1 frame and then hides every ratio control, custom and square
            // included, so the frame cannot leave the square shape.
            cropImageView.setFixedAspectRatio(true);
            cropImageView.setAspectRatio(1, 1);
            customRatioButton.setVisibility(View.GONE);
            squareButton.setVisibility(View.GONE);
            aspectRatio1x2Button.setVisibility(View.GONE);
            aspectRatio2x1Button.setVisibility(View.GONE);
            aspectRatio2x3Button.setVisibility(View.GONE);
            aspectRatio3x2Button.setVisibility(View.GONE);
            aspectRatio3x4Button.setVisibility(View.GONE);
            aspectRatio3x5Button.setVisibility(View.GONE);
            aspectRatio4x3Button.setVisibility(View.GONE);
            aspectRatio4x5Button.setVisibility(View.GONE);
            aspectRatio4x7Button.setVisibility(View.GONE);
            aspectRatio5x3Button.setVisibility(View.GONE);
            aspectRatio5x4Button.setVisibility(View.GONE);
            aspectRatio5x6Button.setVisibility(View.GONE);
            aspectRatio5x7Button.setVisibility(View.GONE);
            aspectRatio9x16Button.setVisibility(View.GONE);
            aspectRatio16x9Button.setVisibility(View.GONE);

        } else if (getIntent().getExtras().getString("value").equals("sticker")) {
            mode = "sticker";
            // btmSticker is used only when it is set and btmStickersy is null. In every other case
            // btmStickersy is used, so it wins when both are set, and if it is null the screen
            // closes below.
            if (StickerphotoActivity.btmSticker != null && SymbolActivity.btmStickersy == null) {
                croppedBitmap = StickerphotoActivity.btmSticker;
            } else {
                croppedBitmap = SymbolActivity.btmStickersy;
            }

        }
        // With no picture (another "value", or the static fields emptied when the process was
        // restored) there is nothing to crop, and the screen closes.
        if (croppedBitmap == null) {
            finish();
            return;
        }
        // "forcal" defaults to 102 pixels held back from the screen height.
        croppedBitmap = scaleBitmapToScreen(croppedBitmap, getIntent().getIntExtra("forcal", 102));
        cropImageView.setImageBitmap(croppedBitmap);
        // Back closes without setting a result, so the caller gets RESULT_CANCELED, and
        // bitmapImage keeps whatever crop it held before.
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
                    // Both modes store the first crop in croppedBitmap and bitmapImage, so a
                    // sticker crop also replaces bitmapImage.
                    croppedBitmap = cropImageView.getCroppedImage();
                    bitmapImage = croppedBitmap;
                    if (mode.equals("image")) {

                        // RESULT_OK is sent with no Intent data, so the cropped picture travels
                        // only through bitmapImage.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // Sticker mode crops a second time into Glob.bmp, which
                        // EditActivity.bgimage shows. It sets no result, so the activity result
                        // stays at its default.
                        Glob.bmp = cropImageView.getCroppedImage();
                        EditActivity.bgimage.setImageBitmap(Glob.bmp);

                        finish();
                    }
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
                // Unlocks the frame with no ratio pair. In image mode this button is hidden, so
                // its listener cannot be reached.
                cropImageView.setFixedAspectRatio(false);
            }
        });

        squareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each ratio listener locks the frame before setting its pair. These listeners are
                // attached in image mode too, but their buttons are hidden there.
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(1, 1);
            }
        });

        aspectRatio1x2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(1, 2);
            }
        });

        aspectRatio2x1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(2, 1);
            }
        });

        aspectRatio2x3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(2, 3);
            }
        });

        aspectRatio3x2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(3, 2);
            }
        });

        aspectRatio3x4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(3, 4);
            }
        });

        aspectRatio3x5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(3, 5);
            }
        });

        aspectRatio4x3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(4, 3);
            }
        });

        aspectRatio4x5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(4, 5);
            }
        });

        aspectRatio4x7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(4, 7);
            }
        });

        aspectRatio5x3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(5, 3);
            }
        });

        aspectRatio5x4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(5, 4);
            }
        });

        aspectRatio5x6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(5, 6);
            }
        });

        aspectRatio5x7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(5, 7);
            }
        });

        aspectRatio9x16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(9, 16);
            }
        });


        aspectRatio16x9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last of the fifteen ratio listeners. Each one only locks and sets its own pair.
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setAspectRatio(16, 9);
            }
        });
    }

    private static final String ACTION_FINISH = "action_finish";
}
