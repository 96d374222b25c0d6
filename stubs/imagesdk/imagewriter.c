/*
 * Stand-in for the image SDK's native library `imagesdk` (not in the repo), which
 * com.alvizo.imagesdk.ImageWriterNative calls. It really writes its three formats:
 *   257 TIFF: one uncompressed RGB page (IFD) per image;
 *   258 PDF: one page per image, the image (as JPEG) fitted and centred on the configured paper;
 *   259 PNG_EXT: the image as PNG with its resolution (pHYs) from the configured paper width.
 * Pixels and JPEG/PNG encoding come from android.graphics.Bitmap through JNI.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

enum { TIFF = 257, PDF = 258, PNG_EXT = 259 };

typedef struct {
    int type, quality, pages;
    float width, height;          /* page size in points; -1 follows the image */
    char path[4096];
    FILE *f;
    long offsets[4096];           /* PDF: object offsets by number */
    int objects, kids[1024];
    long next_ifd;                /* TIFF: where the next IFD's offset goes */
} Writer;

static Writer *writer(JNIEnv *env, jobject self) {
    jclass c = (*env)->GetObjectClass(env, self);
    return (Writer *)(intptr_t)(*env)->GetLongField(env, self, (*env)->GetFieldID(env, c, "_writer", "J"));
}

static void fail(JNIEnv *env, const char *message, const char *path) {
    char text[4200];
    snprintf(text, sizeof text, "%s: %s", message, path);
    jclass c = (*env)->FindClass(env, "com/alvizo/imagesdk/ImageSdkException");
    jmethodID init = (*env)->GetMethodID(env, c, "<init>", "(Ljava/lang/String;[Ljava/lang/Object;)V");
    (*env)->Throw(env, (jthrowable)(*env)->NewObject(env, c, init, (*env)->NewStringUTF(env, text), NULL));
}

static jobject file_of(JNIEnv *env, const char *path) {
    jclass c = (*env)->FindClass(env, "java/io/File");
    return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(Ljava/lang/String;)V"),
                             (*env)->NewStringUTF(env, path));
}

static jobject bitmap_of(JNIEnv *env, jobject image) {
    jclass c = (*env)->GetObjectClass(env, image);
    return (*env)->CallObjectMethod(env, image, (*env)->GetMethodID(env, c, "getBitmap", "()Landroid/graphics/Bitmap;"));
}

static jobject decode_file(JNIEnv *env, jobject file) {
    jclass fc = (*env)->GetObjectClass(env, file);
    jobject path = (*env)->CallObjectMethod(env, file, (*env)->GetMethodID(env, fc, "getPath", "()Ljava/lang/String;"));
    jclass c = (*env)->FindClass(env, "android/graphics/BitmapFactory");
    return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "decodeFile",
        "(Ljava/lang/String;)Landroid/graphics/Bitmap;"), path);
}

static int bitmap_int(JNIEnv *env, jobject bitmap, const char *name) {
    jclass c = (*env)->GetObjectClass(env, bitmap);
    return (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, c, name, "()I"));
}

/* The bitmap encoded as JPEG or PNG; the caller frees the bytes. */
static unsigned char *encode(JNIEnv *env, jobject bitmap, const char *format, int quality, long *size) {
    jclass bc = (*env)->GetObjectClass(env, bitmap);
    jclass fc = (*env)->FindClass(env, "android/graphics/Bitmap$CompressFormat");
    jobject fmt = (*env)->GetStaticObjectField(env, fc, (*env)->GetStaticFieldID(env, fc, format,
        "Landroid/graphics/Bitmap$CompressFormat;"));
    jclass sc = (*env)->FindClass(env, "java/io/ByteArrayOutputStream");
    jobject stream = (*env)->NewObject(env, sc, (*env)->GetMethodID(env, sc, "<init>", "()V"));
    (*env)->CallBooleanMethod(env, bitmap, (*env)->GetMethodID(env, bc, "compress",
        "(Landroid/graphics/Bitmap$CompressFormat;ILjava/io/OutputStream;)Z"), fmt, quality, stream);
    jbyteArray bytes = (*env)->CallObjectMethod(env, stream, (*env)->GetMethodID(env, sc, "toByteArray", "()[B"));
    *size = (*env)->GetArrayLength(env, bytes);
    unsigned char *data = malloc(*size ? *size : 1);
    (*env)->GetByteArrayRegion(env, bytes, 0, *size, (jbyte *)data);
    return data;
}

static unsigned char *read_all(const char *path, long *size) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    fseek(f, 0, SEEK_END);
    *size = ftell(f);
    fseek(f, 0, SEEK_SET);
    unsigned char *data = malloc(*size ? *size : 1);
    if (fread(data, 1, *size, f) != (size_t)*size) { free(data); data = NULL; }
    fclose(f);
    return data;
}

/* Width, height and components from a JPEG's frame header; 0 when it is not a JPEG. */
static int jpeg_size(const unsigned char *d, long n, int *w, int *h, int *comps) {
    if (n < 4 || d[0] != 0xFF || d[1] != 0xD8) return 0;
    for (long i = 2; i + 9 < n;) {
        if (d[i] != 0xFF) return 0;
        int m = d[i + 1], len = d[i + 2] << 8 | d[i + 3];
        if (m >= 0xC0 && m <= 0xCF && m != 0xC4 && m != 0xC8 && m != 0xCC) {
            *h = d[i + 5] << 8 | d[i + 6];
            *w = d[i + 7] << 8 | d[i + 8];
            *comps = d[i + 9];
            return 1;
        }
        i += 2 + len;
    }
    return 0;
}

static int new_object(Writer *wr) {
    int n = ++wr->objects;
    wr->offsets[n] = ftell(wr->f);
    fprintf(wr->f, "%d 0 obj\n", n);
    return n;
}

static void pdf_page(Writer *wr, const unsigned char *jpeg, long size, int w, int h, int comps) {
    float pw = wr->width, ph = wr->height;
    if (pw < 0 && ph < 0) { pw = w; ph = h; }
    else if (pw < 0) pw = ph * w / h;
    else if (ph < 0) ph = pw * h / w;
    float s = pw / w < ph / h ? pw / w : ph / h, dw = w * s, dh = h * s;
    int image = new_object(wr);
    fprintf(wr->f, "<< /Type /XObject /Subtype /Image /Width %d /Height %d /ColorSpace /%s"
            " /BitsPerComponent 8 /Filter /DCTDecode /Length %ld >>\nstream\n",
            w, h, comps == 1 ? "DeviceGray" : "DeviceRGB", size);
    fwrite(jpeg, 1, size, wr->f);
    fprintf(wr->f, "\nendstream\nendobj\n");
    char content[200];
    int length = snprintf(content, sizeof content, "q %.2f 0 0 %.2f %.2f %.2f cm /Im Do Q\n",
                          dw, dh, (pw - dw) / 2, (ph - dh) / 2);
    int stream = new_object(wr);
    fprintf(wr->f, "<< /Length %d >>\nstream\n%sendstream\nendobj\n", length, content);
    wr->kids[wr->pages++] = new_object(wr);
    fprintf(wr->f, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %.2f %.2f] /Resources << /XObject"
            " << /Im %d 0 R >> >> /Contents %d 0 R >>\nendobj\n", pw, ph, image, stream);
}

static void put16(FILE *f, int v) { fputc(v & 255, f); fputc(v >> 8 & 255, f); }
static void put32(FILE *f, long v) { put16(f, v & 0xFFFF); put16(f, v >> 16 & 0xFFFF); }
static void entry(FILE *f, int tag, int type, long count, long value) {
    put16(f, tag); put16(f, type); put32(f, count);
    if (type == 3 && count == 1) { put16(f, value); put16(f, 0); } else put32(f, value);
}

static void tiff_page(JNIEnv *env, Writer *wr, jobject bitmap) {
    int w = bitmap_int(env, bitmap, "getWidth"), h = bitmap_int(env, bitmap, "getHeight");
    jintArray pixels = (*env)->NewIntArray(env, w);
    jmethodID get = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, bitmap), "getPixels", "([IIIIIII)V");
    jint *row = malloc(sizeof(jint) * w);
    FILE *f = wr->f;
    fseek(f, 0, SEEK_END);
    long strip = ftell(f);
    for (int y = 0; y < h; y++) {
        (*env)->CallVoidMethod(env, bitmap, get, pixels, 0, w, 0, y, w, 1);
        (*env)->GetIntArrayRegion(env, pixels, 0, w, row);
        for (int x = 0; x < w; x++) {
            fputc(row[x] >> 16 & 255, f); fputc(row[x] >> 8 & 255, f); fputc(row[x] & 255, f);
        }
    }
    free(row);
    long bits = ftell(f);
    put16(f, 8); put16(f, 8); put16(f, 8);
    long ifd = ftell(f);
    put16(f, 10);
    entry(f, 256, 4, 1, w); entry(f, 257, 4, 1, h); entry(f, 258, 3, 3, bits); entry(f, 259, 3, 1, 1);
    entry(f, 262, 3, 1, 2); entry(f, 273, 4, 1, strip); entry(f, 277, 3, 1, 3); entry(f, 278, 4, 1, h);
    entry(f, 279, 4, 1, (long)w * h * 3); entry(f, 284, 3, 1, 1);
    long next = ftell(f);
    put32(f, 0);
    fseek(f, wr->next_ifd, SEEK_SET);
    put32(f, ifd);
    wr->next_ifd = next;
    wr->pages++;
}

static unsigned long crc(const unsigned char *d, long n) {
    unsigned long c = 0xFFFFFFFFUL;
    for (long i = 0; i < n; i++) {
        c ^= d[i];
        for (int k = 0; k < 8; k++) c = c & 1 ? 0xEDB88320UL ^ (c >> 1) : c >> 1;
    }
    return c ^ 0xFFFFFFFFUL;
}

static void be32(unsigned char *d, unsigned long v) { d[0] = v >> 24; d[1] = v >> 16; d[2] = v >> 8; d[3] = v; }

/* The PNG with a pHYs chunk after its header: pixels per metre from the page width. */
static int png_page(JNIEnv *env, Writer *wr, jobject bitmap) {
    long size;
    unsigned char *png = encode(env, bitmap, "PNG", 100, &size);
    int w = bitmap_int(env, bitmap, "getWidth");
    float dpi = wr->width > 0 ? w * 72.0f / wr->width : 300;
    unsigned long ppm = (unsigned long)(dpi / 0.0254f + 0.5f);
    unsigned char phys[21];
    be32(phys, 9); memcpy(phys + 4, "pHYs", 4); be32(phys + 8, ppm); be32(phys + 12, ppm); phys[16] = 1;
    be32(phys + 17, crc(phys + 4, 13));
    FILE *f = fopen(wr->path, "wb");
    if (!f || size < 33) { free(png); if (f) fclose(f); return 0; }
    fwrite(png, 1, 33, f);               /* signature and IHDR */
    fwrite(phys, 1, 21, f);
    fwrite(png + 33, 1, size - 33, f);
    fclose(f);
    free(png);
    wr->pages++;
    return 1;
}

JNIEXPORT jlong JNICALL Java_com_alvizo_imagesdk_ImageWriterNative_open(JNIEnv *env, jobject self, jint type, jstring path) {
    Writer *wr = calloc(1, sizeof(Writer));
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    snprintf(wr->path, sizeof wr->path, "%s", p);
    (*env)->ReleaseStringUTFChars(env, path, p);
    wr->type = type;
    wr->quality = 90;
    wr->width = 595.28f;                 /* A4 */
    wr->height = 841.89f;
    if (type == PDF || type == TIFF) {
        wr->f = fopen(wr->path, "w+b");
        if (!wr->f) { fail(env, "Cannot open", wr->path); free(wr); return 0; }
        if (type == PDF) { fputs("%PDF-1.4\n", wr->f); wr->objects = 2; }
        else { fputs("II*", wr->f); fputc(0, wr->f); wr->next_ifd = 4; put32(wr->f, 0); }
    }
    return (jlong)(intptr_t)wr;
}

JNIEXPORT void JNICALL Java_com_alvizo_imagesdk_ImageWriterNative_configure(JNIEnv *env, jobject self, jobject config) {
    static const float papers[][2] = {   /* millimetres; -1 follows the image */
        {0, 0}, {210, 297}, {148, 210}, {105, 148}, {139.7f, 215.9f}, {215.9f, 279.4f}, {215.9f, 355.6f},
        {127, 203.2f}, {279.4f, 431.8f}, {88.9f, 50.8f}, {85, 55}, {58, -1}, {80, -1}, {76, -1}};
    Writer *wr = writer(env, self);
    jclass c = (*env)->GetObjectClass(env, config);
    jmethodID getInt = (*env)->GetMethodID(env, c, "getInt", "(Ljava/lang/String;I)I");
    jmethodID getFloat = (*env)->GetMethodID(env, c, "getFloat", "(Ljava/lang/String;F)F");
    int paper = (*env)->CallIntMethod(env, config, getInt, (*env)->NewStringUTF(env, "page-paper"), 0);
    float unit = 72 / 25.4f, w, h;
    if (paper > 0 && paper <= 13) {
        w = papers[paper][0]; h = papers[paper][1];
    } else {
        w = (*env)->CallFloatMethod(env, config, getFloat, (*env)->NewStringUTF(env, "page-width"), -1.0f);
        h = (*env)->CallFloatMethod(env, config, getFloat, (*env)->NewStringUTF(env, "page-height"), -1.0f);
        if ((*env)->CallIntMethod(env, config, getInt, (*env)->NewStringUTF(env, "page-units"), 0) == 1) unit = 72;
    }
    wr->width = w < 0 ? -1 : w * unit;
    wr->height = h < 0 ? -1 : h * unit;
    wr->quality = (*env)->CallIntMethod(env, config, getInt, (*env)->NewStringUTF(env, "config-compression"), wr->quality);
}

JNIEXPORT jobject JNICALL Java_com_alvizo_imagesdk_ImageWriterNative_write(JNIEnv *env, jobject self, jobject image) {
    Writer *wr = writer(env, self);
    jobject bitmap = bitmap_of(env, image);
    if (wr->type == PDF) {
        long size;
        unsigned char *jpeg = encode(env, bitmap, "JPEG", wr->quality, &size);
        pdf_page(wr, jpeg, size, bitmap_int(env, bitmap, "getWidth"), bitmap_int(env, bitmap, "getHeight"), 3);
        free(jpeg);
    } else if (wr->type == TIFF) {
        tiff_page(env, wr, bitmap);
    } else if (!png_page(env, wr, bitmap)) {
        fail(env, "Cannot write", wr->path);
        return NULL;
    }
    return file_of(env, wr->path);
}

JNIEXPORT jobject JNICALL Java_com_alvizo_imagesdk_ImageWriterNative_writeFile(JNIEnv *env, jobject self, jobject file, jint flags, jint options) {
    Writer *wr = writer(env, self);
    if (wr->type == PDF) {
        jclass fc = (*env)->GetObjectClass(env, file);
        jstring jpath = (*env)->CallObjectMethod(env, file, (*env)->GetMethodID(env, fc, "getPath", "()Ljava/lang/String;"));
        const char *p = (*env)->GetStringUTFChars(env, jpath, NULL);
        long size = 0;
        int w, h, comps;
        unsigned char *jpeg = read_all(p, &size);
        int ok = jpeg && jpeg_size(jpeg, size, &w, &h, &comps);
        if (ok) pdf_page(wr, jpeg, size, w, h, comps);
        else fail(env, "Not a JPEG file", p);
        free(jpeg);
        (*env)->ReleaseStringUTFChars(env, jpath, p);
        if (!ok) return NULL;
    } else {
        jobject bitmap = decode_file(env, file);
        if (!bitmap) { fail(env, "Cannot read the image", wr->path); return NULL; }
        if (wr->type == TIFF) tiff_page(env, wr, bitmap);
        else png_page(env, wr, bitmap);
    }
    return file_of(env, wr->path);
}

JNIEXPORT void JNICALL Java_com_alvizo_imagesdk_ImageWriterNative_close(JNIEnv *env, jobject self) {
    Writer *wr = writer(env, self);
    if (!wr->f) return;
    if (wr->type == PDF) {
        wr->offsets[2] = ftell(wr->f);
        fprintf(wr->f, "2 0 obj\n<< /Type /Pages /Count %d /Kids [", wr->pages);
        for (int i = 0; i < wr->pages; i++) fprintf(wr->f, " %d 0 R", wr->kids[i]);
        fprintf(wr->f, " ] >>\nendobj\n");
        wr->offsets[1] = ftell(wr->f);
        fprintf(wr->f, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        long xref = ftell(wr->f);
        fprintf(wr->f, "xref\n0 %d\n0000000000 65535 f \n", wr->objects + 1);
        for (int i = 1; i <= wr->objects; i++) fprintf(wr->f, "%010ld 00000 n \n", wr->offsets[i]);
        fprintf(wr->f, "trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%ld\n%%%%EOF\n", wr->objects + 1, xref);
    }
    fclose(wr->f);
    wr->f = NULL;
}

JNIEXPORT void JNICALL Java_com_alvizo_imagesdk_ImageWriterNative_destroy(JNIEnv *env, jobject self) {
    Writer *wr = writer(env, self);
    if (!wr) return;
    if (wr->f) fclose(wr->f);
    free(wr);
    jclass c = (*env)->GetObjectClass(env, self);
    (*env)->SetLongField(env, self, (*env)->GetFieldID(env, c, "_writer", "J"), 0);
}
