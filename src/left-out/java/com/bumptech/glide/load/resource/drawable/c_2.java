/*
 * Decodes animated WebP into a Resource through ImageDecoder, passing the built source to
 * AnimatedWebpDecoder.a; unlike b_2 it never accepts AVIF. The kind chosen in the constructor
 * fixes the type both handles and decode cast their input to, so both calls must receive the same
 * form.
 */
package com.bumptech.glide.load.resource.drawable;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class c_2 implements ResourceDecoder {
    public final AnimatedWebpDecoder b;
    public final int a;

    public c_2(AnimatedWebpDecoder decoder, int kind) {
        this.a = kind;
        this.b = decoder;
    }

    // Kind 0 takes a ByteBuffer, any other kind an InputStream.
    @Override
    public final Resource decode(Object source, int width, int height,
            Options options) throws IOException {
        // A stream is copied whole into a ByteBuffer with ByteBufferUtil.fromStream, since both
        // branches build the source from a buffer.
        switch (a) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer)source;
                ImageDecoder.Source source1 = ImageDecoder.createSource(byteBuffer);
                return AnimatedWebpDecoder.a(source1, width, height, options);

            default:
                InputStream is = (InputStream)source;
                ImageDecoder.Source source2 =
                        ImageDecoder.createSource(ByteBufferUtil.fromStream(is));
                return AnimatedWebpDecoder.a(source2, width, height, options);

        }

    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Any header type other than ANIMATED_WEBP, including animated AVIF on any API level,
        // returns false.
        switch (a) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer)source;
                return ImageHeaderParserUtils.getType(b.a, byteBuffer) == ImageHeaderParser.ImageType.ANIMATED_WEBP;

            default:
                InputStream is = (InputStream)source;
                AnimatedWebpDecoder decoder = this.b;
                // Reading a stream's header passes decoder.b as well as decoder.a, where the
                // buffer branch passes only b.a.
                ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(decoder.a, is,
                        decoder.b);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

    }



}
