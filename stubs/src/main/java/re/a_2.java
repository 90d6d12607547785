package re;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for ML Kit's on-device text recognition engine (the served ML Kit, text-recognition
 * 16.0.1, runs recognition in native code, libmlkit_google_ocr_pipeline.so, built for Android
 * against Android's liblog, libandroid, libjnigraphics and EGL, which this host can't load). It
 * hands the image to Debian's tesseract (packages tesseract-ocr and tesseract-ocr-eng) and turns
 * the words it reads, with their boxes, into text blocks and lines.
 */
public final class a_2 {
    public final se.a_2 a;

    public a_2(se.a_2 options) {
        this.a = options;
    }

    /** Recognises the text of the image; fails when tesseract can't be run or can't read it. */
    public qe.d_2 recognize(oe.a_2 image) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr-input", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                if (!image.a.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("The image could not be written for recognition");
                }
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", a.a, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            String tsv;
            try (InputStream in = process.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                tsv = bytes.toString(StandardCharsets.UTF_8);
            }
            if (!process.waitFor(120, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new IOException("tesseract did not finish");
            }
            if (process.exitValue() != 0) {
                throw new IOException("tesseract failed with exit code " + process.exitValue());
            }
            return parse(tsv);
        } finally {
            png.delete();
        }
    }

    /**
     * Reads tesseract's TSV: level 2 rows are blocks (with their box), level 5 rows are words,
     * grouped into lines by paragraph and line number. Blocks without words are left out.
     */
    static qe.d_2 parse(String tsv) {
        Map<String, Rect> blockBoxes = new LinkedHashMap<>();
        Map<String, Map<String, StringBuilder>> blockLines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cols = row.split("\t", -1);
            if (cols.length < 12 || !cols[0].matches("\\d+")) {
                continue;
            }
            int level = Integer.parseInt(cols[0]);
            String block = cols[1] + "/" + cols[2];
            if (level == 2) {
                int left = Integer.parseInt(cols[6]);
                int top = Integer.parseInt(cols[7]);
                blockBoxes.put(block, new Rect(left, top,
                        left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9])));
            } else if (level == 5) {
                String word = cols[11].trim();
                if (word.isEmpty()) {
                    continue;
                }
                StringBuilder line = blockLines.computeIfAbsent(block, k -> new LinkedHashMap<>())
                        .computeIfAbsent(cols[3] + "/" + cols[4], k -> new StringBuilder());
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(word);
            }
        }
        List<qe.c_2> blocks = new ArrayList<>();
        for (Map.Entry<String, Map<String, StringBuilder>> entry : blockLines.entrySet()) {
            List<String> lines = new ArrayList<>();
            for (StringBuilder line : entry.getValue().values()) {
                lines.add(line.toString());
            }
            Rect box = blockBoxes.get(entry.getKey());
            blocks.add(new qe.c_2(box != null ? box : new Rect(), lines));
        }
        return new qe.d_2(blocks);
    }
}
