/*
 * Decodes animated WebP, and animated AVIF on API 31 and up, into a Resource by wrapping the input
 * in an ImageDecoder.Source and passing it to AnimatedImageDecoder.a. The int given at
 * construction fixes the input form for both handles and decode, so a caller must pair a kind with
 * matching sources; a mismatch fails with ClassCastException.
 */
package com.bumptech.glide.load.resource.drawable;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class b_2 implements ResourceDecoder {
    public final AnimatedImageDecoder b;
    public final int a;

    public b_2(AnimatedImageDecoder decoder, int kind) {
        this.a = kind;
        this.b = decoder;
    }

    // Kind 0 takes a ByteBuffer, any other kind an InputStream.
    @Override
    public final Resource decode(Object source, int width, int height,
            Options options) throws IOException {
        // The stream branch reads the whole InputStream into a ByteBuffer via
        // ByteBufferUtil.fromStream before creating the source, so the full encoded image sits in
        // memory before decoding starts.
        switch (a) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer)source;
                ImageDecoder.Source source1 = ImageDecoder.createSource(byteBuffer);
                return AnimatedImageDecoder.a(source1, width, height, options);
            default:
                InputStream is = (InputStream)source;
                ImageDecoder.Source source2 =
                        ImageDecoder.createSource(ByteBufferUtil.fromStream(is));
                return AnimatedImageDecoder.a(source2, width, height, options);

        }

    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Only the header type decides: because && binds before ||, an ANIMATED_AVIF source is
        // accepted only when SDK_INT is at least 31, so on API 30 it returns false.
        switch (a) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer)source;
                ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(b.a, byteBuffer);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            default:
                InputStream is = (InputStream)source;
                ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(b.a, is,
                        b.b);
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;

        }

    }




}
