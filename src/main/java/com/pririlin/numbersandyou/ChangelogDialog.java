/*
 * Builds a dialog fragment that shows a bundled HTML page in a WebView, with an OK button and a
 * button that opens the app's store listing. The create factory puts the theme flag, accent colour
 * and file index into the arguments Bundle, which the fragment keeps when it is recreated.
 * onCreateDialog reads them back, inflates the layout, builds the MaterialDialog only for index 0,
 * then loads the asset page into the layout's WebView and sets its display options.
 */
package com.pririlin.numbersandyou;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.io.IOException;
import java.io.InputStream;

/**
 * Displays the About Dialog
 */
public class ChangelogDialog extends DialogFragment {

    /**
     * onCreateDialog reads the keys "dark_theme" and "loadfile_index" from this Bundle, so the key
     * names here and there must stay identical.
     */
    public static ChangelogDialog create(boolean dark_theme, int Accent_Color, int loadfileindex){
        ChangelogDialog dialog = new ChangelogDialog();
        Bundle b = new Bundle();
        b.putBoolean("dark_theme", dark_theme);
        b.putInt("accent_color", Accent_Color);
        b.putInt("loadfile_index", loadfileindex);
        dialog.setArguments(b);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final AssetManager assetManager;
        final InputStream stream;


        View view;
        // An InflateException from the layout becomes an IllegalStateException, so the dialog
        // fails at once instead of continuing without a view.
        try {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            view = inflater.inflate(R.layout.aboutus, null);

        } catch (InflateException e){
            throw new IllegalStateException("This device does not support Web Views.");
        }

        // Only file index 0 gets a dialog; any other index returns null
        MaterialDialog dialog = null;

        int loadfileindex = getArguments().getInt("loadfile_index");

        if (loadfileindex == 0) {

            dialog = new MaterialDialog.Builder(getActivity())
                    .theme(getArguments().getBoolean("dark_theme") ? Theme.DARK : Theme.LIGHT)
                    .customView(view, false)
                    .positiveText(android.R.string.ok)
                    .negativeText("Rate Us!")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {

                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            try {
                                // The market: scheme is tried first to open the store app; if no
                                // activity handles it, ActivityNotFoundException falls back to a
                                // web address for the same listing, built from the same package
                                // name.
                                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(myAppLinkToMarket);

                            } catch (ActivityNotFoundException anfe) {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(myAppLinkToMarket);
                            }
                        }
                    }).build();

        }

            WebView webView = view.findViewById(R.id.webview);
            assetManager = getContext().getAssets();
            try {
                String filename = "Numbers_And_You_About_Numerology.html";

                    stream = assetManager.open(filename);

                // available() sizes the buffer to the asset's reported length and a single read()
                // fills it; the bytes become a String in the platform default charset.
                int size = stream.available();
                byte[] buffer = new byte[size];
                stream.read(buffer);
                String file = new String(buffer);
                stream.close();
                // The asset base URL lets relative links and images in the page resolve to other
                // files in the assets folder.
                webView.loadDataWithBaseURL("file:///android_asset/", file, "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }

            webView.getSettings().setBuiltInZoomControls(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);

            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Pinch zoom stays on through the built-in zoom controls, while the on-screen zoom
            // buttons are hidden.
            webView.getSettings().setDisplayZoomControls(false);

        return dialog;
    }



    private String colorToHex(int color){
        return Integer.toHexString(color).substring(2);
    }

    private int shiftColor(int color, boolean up) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= up ? 1.1f : 0.9f; // value component
        color = Color.HSVToColor(hsv);
        return color;
    }

}
