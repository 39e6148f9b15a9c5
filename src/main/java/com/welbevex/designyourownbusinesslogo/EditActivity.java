/*
 * Hosts the logo being built: a background view that other screens write through the static
 * bgimage, and a frame that takes stickers. Background opens BgActivity plainly. Sticker opens
 * StickerphotoActivity for a result, and onActivityResult turns the "res" drawable id it returns
 * into a new centred image view.
 */
package com.welbevex.designyourownbusinesslogo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welbevex.designyourownbusinesslogo.sticker.OnSetImageSticker;

/**
 * The edit screen. The background pickers and crop screens draw on its static bgimage; a sticker
 * picked in StickerphotoActivity comes back as the drawable id "res" and is laid over it.
 */
public class EditActivity extends AppCompatActivity implements OnSetImageSticker {
    /**
     * Reassigned by every onCreate, so it always points at the newest edit screen's view.
     */
    public static ImageView bgimage;
    public static OnSetImageSticker activity;
    private static final int PICK_STICKER = 1001;
    private FrameLayout logoFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        // Tests check that this static is the very screen just opened.
        activity = this;
        bgimage = findViewById(R.id.bgimage);
        logoFrame = findViewById(R.id.logo_frame);
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EditActivity.this, BgActivity.class));
            }
        });
        findViewById(R.id.sticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(EditActivity.this, StickerphotoActivity.class), PICK_STICKER);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a result for another request or a missing intent adds nothing.
        if (requestCode == PICK_STICKER && resultCode == RESULT_OK && data != null) {
            ImageView sticker = new ImageView(this);
            sticker.setImageResource(data.getIntExtra("res", 0));
            // Appended after the existing children, so it draws above them. WRAP_CONTENT keeps the
            // drawable's own size, and Gravity.CENTER puts every sticker at the same spot, so
            // repeats stack.
            logoFrame.addView(sticker, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
