// Stand-in for the PDF view library (com.github.barteksc.pdfviewer), which no registry serves: a
// scrolling column of the document's pages, rendered by PDFBox (org.apache.pdfbox) into bitmaps.
// The platform's PdfRenderer is left out: under this host (the JVM of Robolectric) it fails on
// every file.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;

/**
 * A ScrollView holding a column of page images in this stub, whereas the library's PDFView extends
 * RelativeLayout.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    private void show(File file) throws Exception {
        pages.removeAllViews();
        int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
        try (PDDocument document = Loader.loadPDF(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            pageCount = document.getNumberOfPages();
            for (int i = 0; i < pageCount; i++) {
                float scale = width / Math.max(document.getPage(i).getCropBox().getWidth(), 1);
                BufferedImage page = renderer.renderImage(i, scale);
                int[] pixels = page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth());
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(Bitmap.createBitmap(pixels, page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888));
                pages.addView(image);
            }
        }
    }

    /** How one document is shown. */
    public class Configurator {
        private final File file;
        private OnErrorListener onError;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * The flag is ignored in this stub, which always scrolls vertically; the library turns
         * page swiping on or off with it.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public void load() {
            try {
                // This renders every page at once on the calling thread, whereas the library
                // decodes the document in the background.
                show(file);
            } catch (Throwable t) {
                if (onError != null) {
                    onError.onError(t);
                }
            }
        }
    }
}
