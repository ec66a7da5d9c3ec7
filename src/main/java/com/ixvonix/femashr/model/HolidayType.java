/*
 * Builds rounded-rectangle drawables for holidays, taking the color from a type keyword or as a
 * given color string.
 */
package com.ixvonix.femashr.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.ixvonix.femashr.utility.Utils;

public class HolidayType {

    /**
     * Maps the keyword to a fixed hex color and passes it, with 2 dp converted to pixels, to
     * Utils.getRoundRectDrawable; "statutory" yields #E64545. A null holiday throws
     * NullPointerException at the switch.
     */
    public static Drawable getHolidayDrawable(String holiday, Context context){
        String color;
        switch (holiday){
            case "regular":
                color = "#B97A57";
                break;
            case "rest":
                color = "#505CB3";
                break;
            case "statutory":
                color = "#E64545";
                break;
            case "disaster":
                color = "#008080";
                break;
            case "custom":
                color = "#E6BF00";
                break;
            // Unknown keywords, including other letter cases of known ones, fall back to black.
            default:
                color = "#000000";
                break;
        }
        return Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, context), Color.parseColor(color), true, 0);
    }

    /**
     * color must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
     * IllegalArgumentException.
     */
    public static Drawable getHolidayDrawableByColor(String color, Context context){
        return Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, context), Color.parseColor(color), true, 0);
    }
}
