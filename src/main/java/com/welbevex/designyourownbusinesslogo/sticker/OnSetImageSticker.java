package com.welbevex.designyourownbusinesslogo.sticker;

/**
 * Marks the screen that stickers are placed on (EditActivity). Nothing calls a method on it.
 */
public interface OnSetImageSticker {
}
