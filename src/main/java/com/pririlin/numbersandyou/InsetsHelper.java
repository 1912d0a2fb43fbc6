package com.pririlin.numbersandyou;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Helper class for applying window insets for edge-to-edge display.
 * Handles safe area padding for views to avoid content being hidden behind system bars.
 */
public class InsetsHelper {

    /**
     * Applies the system bar insets as padding to a view.
     *
     * @param view The view to apply insets padding to
     * @param parentView Not used
     * @param otherView Not used
     */
    public static void applyEdgeToEdge(View view, View parentView, View otherView) {
        if (view == null) {
            return;
        }

        // Each inset dispatch overwrites all four paddings with the system bar sizes, so padding
        // set on this view elsewhere does not persist.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Insets are returned unconsumed so child views still receive them.
            return insets;
        });
    }
}
