package app.util;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import androidx.cardview.widget.CardView;

import barcode.EncodeState;
import barcode.SymbolEncoder;

import card.CompatPadding;
import card.RoundRectDrawable;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.google.android.gms.internal.common.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.gson.internal.bind.l_2;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.squareup.picasso.Cache;

import common.ErrorLogger;

import factory.InstanceProvider;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Collections;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import media.MediaSourceInitializer;

import org.htmlcleaner.a_2;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.MonthDay;
import org.threeten.bp.OffsetTime;
import org.threeten.bp.YearMonth;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

import time.ParsedTemporal;

public final class MultiRoleHelper implements
        RatingChangeListener,
        MediaSourceInitializer,
        zze,
        com.google.android.gms.internal.stats.zze,
        InstanceProvider,
        RequestManagerTreeNode,
        Continuation,
        TemporalQuery,
        SymbolEncoder,
        Cache {

    public final int mode;

    public MultiRoleHelper(int mode) {
        this.mode = mode;
    }

    @Override
    public void onActivity(Activity activity) {

    }

    // -------------------------------------------------
    // Picasso
    // -------------------------------------------------

    @Override
    public void clearKeyUri(String key) {

    }

    @Override
    public void clear() {

    }

    @Override
    public Bitmap get(String key) {
        return null;
    }

    @Override
    public void set(String key, Bitmap bitmap) {

    }

    @Override
    public int maxSize() {
        return 0;
    }

    @Override
    public int size() {
        return 0;
    }

    // -------------------------------------------------
    // ZXing
    // -------------------------------------------------

    @Override
    public void encode(EncodeState context) {

        if (mode == 19) {

            StringBuilder buffer = new StringBuilder();
            buffer.append('\u0000');

            while (context.hasMoreCharacters()) {

                buffer.append(context.currentChar());

                context.pos++;

                if (HighLevelEncoder.lookAheadTest(
                        context.message,
                        context.pos,
                        5) != 5) {
                    context.newEncoding = 0;
                    break;
                }
            }

            int count = buffer.length() - 1;
            int prefix = count + 1 + context.codewords.length();

            context.updateSymbolInfo(prefix);

            int remain = context.symbolInfo.getDataCapacity() - prefix;

            if (context.hasMoreCharacters() || remain > 0) {

                if (count <= 249) {

                    buffer.setCharAt(0, (char) count);

                } else if (count <= 1555) {

                    buffer.setCharAt(0, (char) (249 + count / 250));
                    buffer.insert(1, (char) (count % 250));

                } else {
                    throw new IllegalStateException(
                            ErrorLogger.concat(count,
                                    "Message length not in valid ranges: "));
                }
            }

            int len = buffer.length();

            for (int i = 0; i < len; i++) {

                int c = buffer.charAt(i)
                        + ((149 * (context.codewords.length() + 1)) % 255)
                        + 1;

                if (c > 255) {
                    c -= 256;
                }

                context.writeCodeword((char) c);
            }

        } else {

            StringBuilder buffer = new StringBuilder();

            while (context.hasMoreCharacters()) {

                char c = context.currentChar();

                if (c < 32 || c > 63) {

                    if (c >= 64 && c <= 94) {
                        buffer.append((char) (c - 64));
                    } else {
                        HighLevelEncoder.illegalCharacter(c);
                    }

                } else {
                    buffer.append(c);
                }

                context.pos++;

                if (buffer.length() >= 4) {

                    context.codewords.append(pack3(buffer));
                    buffer.delete(0, 4);

                    if (HighLevelEncoder.lookAheadTest(
                            context.message,
                            context.pos,
                            4) != 4) {
                        context.newEncoding = 0;
                        break;
                    }
                }
            }

            buffer.append('\u001f');

            try {

                int len = buffer.length();

                if (len != 0) {

                    if (len != 1) {

                        if (len > 4) {
                            throw new IllegalStateException(
                                    "Count must not exceed 4");
                        }

                        int last = len - 1;
                        String s = pack3(buffer);

                        boolean latch =
                                !context.hasMoreCharacters() && last <= 2;

                        if (last <= 2) {

                            context.updateSymbolInfo(context.codewords.length() + last);

                            int free = context.symbolInfo.getDataCapacity()
                                    - context.codewords.length();

                            if (free >= 3) {

                                context.updateSymbolInfo(context.codewords.length()
                                        + s.length());

                                latch = false;
                            }
                        }

                        if (latch) {

                            context.symbolInfo = null;
                            context.pos -= last;

                        } else {

                            context.codewords.append(s);
                        }

                    } else {

                        context.updateSymbolInfo(context.codewords.length());

                        int free = context.symbolInfo.getDataCapacity()
                                - context.codewords.length();

                        int next = context.message.length()
                                - context.skipAtEnd - context.pos;

                        if (next > free) {

                            context.updateSymbolInfo(context.codewords.length() + 1);

                            free = context.symbolInfo.getDataCapacity()
                                    - context.codewords.length();
                        }

                        if (next > free || free > 2) {

                            if (len <= 4) {

                                int last = len - 1;
                                String s = pack3(buffer);

                                boolean latch =
                                        !context.hasMoreCharacters() && last <= 2;

                                if (last <= 2) {

                                    context.updateSymbolInfo(context.codewords.length() + last);

                                    int pad = context.symbolInfo.getDataCapacity()
                                            - context.codewords.length();

                                    if (pad >= 3) {

                                        context.updateSymbolInfo(context.codewords.length()
                                                + s.length());

                                        latch = false;
                                    }
                                }

                                if (latch) {

                                    context.symbolInfo = null;
                                    context.pos -= last;

                                } else {

                                    context.codewords.append(s);
                                }

                            } else {
                                throw new IllegalStateException(
                                        "Count must not exceed 4");
                            }
                        }
                    }
                }

            } finally {

                context.newEncoding = 0;
            }
        }
    }

    // Packs up to four 6-bit values into up to three bytes.
    public static String pack3(StringBuilder sb) {

        int len = sb.length();

        if (len == 0) {
            throw new IllegalStateException(
                    "StringBuilder must not be empty");
        }

        int value = (sb.charAt(0) << 18)
                + ((len >= 2 ? sb.charAt(1) : 0) << 12)
                + ((len >= 3 ? sb.charAt(2) : 0) << 6)
                +  (len >= 4 ? sb.charAt(3) : 0);

        char out1 = (char) ((value >> 16) & 255);
        char out2 = (char) ((value >> 8) & 255);
        char out3 = (char) (value & 255);

        StringBuilder res = new StringBuilder(3);

        res.append(out1);

        if (len >= 2) res.append(out2);
        if (len >= 3) res.append(out3);

        return res.toString();
    }

    // -------------------------------------------------
    // Glide lifecycle
    // -------------------------------------------------

    @Override
    public Set getDescendants() {
        return Collections.emptySet();
    }

    // -------------------------------------------------
    // Firebase
    // -------------------------------------------------

    @Override
    public Object then(Task task) {

        if (mode == 8) {

            if (!task.isSuccessful()) {
                Logger.getLogger().e(
                        "Error fetching settings.",
                        task.getException());
            }
        }

        return null;
    }

    // -------------------------------------------------
    // CardView
    // -------------------------------------------------

    public void applyRadius(float radius, a_2 node) {

        RoundRectDrawable drawable =
                (RoundRectDrawable) node.b;

        CardView card =
                (CardView) node.c;

        boolean pad = card.getUseCompatPadding();
        boolean prevent =
                card.getPreventCornerOverlap();

        if (radius != drawable.radius
                || drawable.useCompatPadding != pad
                || drawable.preventCornerOverlap != prevent) {

            drawable.radius = radius;
            drawable.useCompatPadding = pad;
            drawable.preventCornerOverlap = prevent;

            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }

        applyCompatPadding(node);
    }

    public void applyCompatPadding(a_2 node) {

        if (!((CardView) node.c)
                .getUseCompatPadding()) {
            node.d(0, 0, 0, 0);
            return;
        }

        RoundRectDrawable drawable =
                (RoundRectDrawable) node.b;

        int pad =
                (int) Math.ceil(
                        CompatPadding.horizontal(
                                drawable.radius,
                                drawable.padding,
                                ((CardView) node.c)
                                        .getPreventCornerOverlap()));

        int v_pad =
                (int) Math.ceil(
                        CompatPadding.vertical(
                                drawable.radius,
                                drawable.padding,
                                ((CardView) node.c)
                                        .getPreventCornerOverlap()));

        node.d(pad, v_pad, pad, v_pad);
    }

    // -------------------------------------------------
    // Media
    // -------------------------------------------------

    @Override
    public void setExtractorSource(
            MediaExtractor e,
            Object src)
            throws IOException {

        AssetFileDescriptor afd =
                (AssetFileDescriptor) src;

        e.setDataSource(
                afd.getFileDescriptor(),
                afd.getStartOffset(),
                afd.getLength());
    }

    @Override
    public void setRetrieverSource(
            MediaMetadataRetriever r,
            Object src) {

        AssetFileDescriptor afd =
                (AssetFileDescriptor) src;

        r.setDataSource(
                afd.getFileDescriptor(),
                afd.getStartOffset(),
                afd.getLength());
    }

    // -------------------------------------------------
    // JavaTime
    // -------------------------------------------------

    @Override
    public Object queryFrom(TemporalAccessor t) {

        switch (mode) {

            case 10:
                return DayOfWeek.from(t);

            case 11:
                return LocalDate.from(t);

            case 12:
                return LocalTime.from(t);

            case 13:
                return MonthDay.from(t);

            case 14:
                return OffsetTime.from(t);

            case 15:
                return YearMonth.from(t);

            case 16:
                return ZoneOffset.from(t);

            case 18:
                return Chronology.from(t);

            case 21:
                return t instanceof ParsedTemporal
                        ? Boolean.valueOf(
                        ((ParsedTemporal) t).flag)
                        : Boolean.FALSE;

            case 22:
                return (ZoneId) t.query(this);

            case 23:
                return (TemporalUnit) t.query(this);

            case 24:

                ChronoField off =
                        ChronoField.OFFSET_SECONDS;

                return t.isSupported(off)
                        ? ZoneOffset.ofTotalSeconds(
                        (int) t.get(off))
                        : null;

            default:

                ChronoField nod =
                        ChronoField.NANO_OF_DAY;

                return t.isSupported(nod)
                        ? LocalTime.ofNanoOfDay(
                        t.getLong(nod))
                        : null;
        }
    }

    public l_2 createCipher(
            String algo,
            String provider)
            throws NoSuchAlgorithmException,
            NoSuchProviderException,
            NoSuchPaddingException {

        Cipher c =
                provider != null
                        ? Cipher.getInstance(
                        algo, provider)
                        : Cipher.getInstance(algo);

        return new l_2(4, c);
    }
}
