/*
 * Drives the scanner's DocumentActivity under Robolectric with native graphics, feeding it PNGs
 * drawn on the spot. Helpers draw an image, answer the gallery pick through the activity's result,
 * read the adapter's pages, and wait until each page reaches mode 2. The tests check crop size,
 * error toasts, long-press deletion, and the bytes of each save format. They also cover the
 * auto-crop setting, camera shots and the camera console's timed line. After each test, the
 * scanner's settings and the cached view-model factory are cleared, so every test starts as a
 * fresh launch.
 */
package com.alvizo.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.stream.Collectors;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvizo.scanner.adapter.DocumentAdapter;
import com.alvizo.scanner.adapter.cells.DocumentCell;
import com.alvizo.scanner.camera.CameraActivity;
import com.alvizo.scanner.ui.document.DocumentFragment;
import com.alvizo.scanner.ui.document.ViewDocumentFragment;
import com.cyletix.puresurveyandroid.ScreenTest;

import androidx.lifecycle.ViewModelProvider;
import org.junit.After;
import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * The scanner's document list as a user works it: gallery images opened as pages, their page
 * found and cropped, pages selected and deleted, a page looked at more closely.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentScannerTest extends ScreenTest {

    /** A light page, a little askew, on a dark desk; none when page is false. */
    public static File drawnImage(String name, boolean page) throws IOException {
        // The image is 400 by 300, and the sheet's corners drawn below set the crop sizes the
        // tests expect.
        Bitmap image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.rgb(40, 45, 50));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(235, 235, 225));
        if (page) {
            Path sheet = new Path();
            // The corners run clockwise. The top edge measures √(270²+20²) ≈ 270.7 and the left
            // edge √(20²+210²) ≈ 211.0, hence the asserted 271 by 211.
            sheet.moveTo(60, 40);
            sheet.lineTo(330, 60);
            sheet.lineTo(320, 260);
            sheet.lineTo(80, 250);
            sheet.close();
            canvas.drawPath(sheet, paint);
            paint.setColor(Color.BLACK);
            // A dark bar drawn well inside the sheet, clear of the crop's point 20,20, which is
            // sampled as sheet colour.
            canvas.drawRect(150, 120, 250, 130, paint);
        } else {
            // Twelve light dots on a diagonal, the last at 360,227, form no four-cornered shape
            // for a page to be found in.
            for (int i = 0; i < 12; i++) {
                canvas.drawCircle(30 + 30 * i, 40 + 17 * i, 4, paint);
            }
        }
        // The file lands in the app cache under the given name, so a second call with that name
        // overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Lossless PNG keeps the exact colours that the assertions compare.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The scanner opened for a document, with the images picked in the gallery. */
    public static DocumentActivity scannerWith(Intent start, Uri... images) {
        return picked(open(DocumentActivity.class, start), images);
    }

    private static DocumentActivity picked(DocumentActivity scanner, Uri... images) {
        // Tapping open-image must start a GET_CONTENT request for a result, which is taken from
        // the shadow and answered directly.
        scanner.findViewById(R.id.btn_open_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Intent picked = new Intent();
        // The first URI seeds the ClipData and the rest are added as items, so at least one URI is
        // required or images[0] throws.
        ClipData clip = ClipData.newRawUri("", images[0]);
        for (int i = 1; i < images.length; i++) {
            clip.addItem(new ClipData.Item(images[i]));
        }
        picked.setClipData(clip);
        // Delivering RESULT_OK against the same request intent makes the activity handle these
        // images as the user's choice.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        return scanner;
    }

    public static List<DocumentCell> pages(DocumentActivity scanner) {
        RecyclerView list = scanner.findViewById(R.id.recycler_view);
        // Reads the adapter's submitted list rather than the laid-out children, so pages count
        // even when off screen.
        return ((DocumentAdapter) list.getAdapter()).getCurrentList();
    }

    /** Waits until every page is cropped. */
    public static List<DocumentCell> cropped(DocumentActivity scanner, int count) {
        // The check yields null until exactly count pages exist and every one is in mode 2, and
        // only then yields the list.
        return await(() -> {
            List<DocumentCell> cells = pages(scanner);
            return cells.size() == count && cells.stream().allMatch(c -> c.getMImageMode() == 2) ? cells : null;
        });
    }

    @Test
    public void thePageIsFoundOnTheDeskAndCroppedStraightToItsSize() throws Exception {
        DocumentActivity scanner = scannerWith(new Intent().putExtra("document_name", "Copy of ID"),
                Uri.fromFile(drawnImage("desk.png", true)));

        // One image was picked, so the single cell is the page being checked.
        DocumentCell cell = cropped(scanner, 1).get(0);
        Bitmap page = cell.getMTargetImage().getBitmap();
        // The page's longer edges: 60,40 to 330,60 and 60,40 to 80,250.
        assertEquals(271, page.getWidth(), 4);
        // Each size may differ from the computed edge by up to 4 pixels.
        assertEquals(211, page.getHeight(), 4);
        // OR-ing in 0xFF000000 forces the alpha byte opaque, and the packed colour is then
        // compared as a number within 0x0A0A0A.
        assertEquals(Color.rgb(235, 235, 225), page.getPixel(20, 20) | 0xFF000000, 0x0A0A0A);
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.btn_save_image).getVisibility());

        // Tapped, the page opens to adjust its crop: its place in the document and the page alone.
        RecyclerView list = scanner.findViewById(R.id.recycler_view);
        // Idling the main looper after the click lets the fragment transaction commit before the
        // container is read.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = scanner.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof ViewDocumentFragment);
        assertEquals("1/1", ((TextView) shown.requireView().findViewById(R.id.page_count_label)).getText().toString());
        assertEquals(View.VISIBLE, shown.requireView().findViewById(R.id.btn_adjust_crop).getVisibility());
    }

    @Test
    public void anImageWithNoPageSaysSoAndAFileThatCannotBeOpenedNamesItself() throws Exception {
        // The file is never created, so opening it has to fail.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png");
        DocumentActivity scanner = scannerWith(new Intent().putExtra("document_name", "Copy of ID"),
                Uri.fromFile(drawnImage("dark.png", false)), Uri.fromFile(missing));

        // Both toasts must have appeared, in either order; the check yields null until they have.
        await(() -> ShadowToast.showedToast("No document corners found")
                && ShadowToast.showedToast("Cannot open file " + missing.getPath()) ? true : null);
        // With no usable page, saving stays disabled.
        assertFalse(scanner.findViewById(R.id.btn_save_image).isEnabled());
    }

    @Test
    public void aPageLongPressedIsDeletedAndTheOtherStays() throws Exception {
        Uri desk = Uri.fromFile(drawnImage("desk.png", true));
        // The two drawings are identical under different names, so the surviving page is told
        // apart by its URI.
        Uri desk2 = Uri.fromFile(drawnImage("desk2.png", true));
        DocumentActivity scanner = scannerWith(new Intent().putExtra("document_name", "Copy of ID"), desk, desk2);
        // Both crops finish before any row is touched, so the list holds two pages.
        cropped(scanner, 2);
        View selectionBar = scanner.findViewById(R.id.selection_toolbar);
        assertEquals(View.GONE, selectionBar.getVisibility());

        // A long press on the first page starts the selection.
        RecyclerView list = scanner.findViewById(R.id.recycler_view);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // This is the centre of the first row in the list's coordinates, since getX and getY are
        // relative to the parent.
        float x = first.getX() + first.getWidth() / 2f;
        float y = first.getY() + first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding 1000 ms of simulated time between down and up exceeds the long-press timeout, so
        // the gesture counts as a long press, not a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = scanner.findViewById(R.id.selection_count_label);
        assertEquals(View.VISIBLE, selectionBar.getVisibility());
        assertEquals("1 selected", count.getText().toString());
        // The long press only selects; the list screen stays and no page viewer opens.
        assertTrue(scanner.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DocumentFragment);

        scanner.findViewById(R.id.btn_delete).performClick();
        // Deletion may complete later, so the test waits for the count to drop to one.
        List<DocumentCell> left = await(() -> pages(scanner).size() == 1 ? pages(scanner) : null);
        // The first page, desk, was the one selected, so desk2 remains.
        assertEquals(desk2, left.get(0).getDocument());
        assertEquals(View.GONE, selectionBar.getVisibility());
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.recycler_view).getVisibility());
    }

    /** The dialog's format picked and saved; the files handed back. */
    private static List<File> saved(DocumentActivity scanner, int format, boolean simulatePages) {
        // The save button opens an AlertDialog, and the latest dialog shown is taken to be it.
        scanner.findViewById(R.id.btn_save_image).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.save_format_group)).check(format);
        ((CheckBox) dialog.findViewById(R.id.save_format_simulate_pages)).setChecked(simulatePages);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The check yields null until the activity has set a result intent.
        Intent result = await(() -> shadowOf(scanner).getResultIntent());
        // Clearing the result makes the next saved call wait for a fresh intent instead of reading
        // this one.
        scanner.setResult(Activity.RESULT_CANCELED, null);
        List<File> files = new ArrayList<>();
        ClipData clip = result.getClipData();
        // Several files come back as ClipData items and a single file as the intent's data, so a
        // null clip falls to getData below.
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            files.add(new File(clip.getItemAt(i).getUri().getPath()));
        }
        return clip == null ? List.of(new File(result.getData().getPath())) : files;
    }

    @Test
    public void twoPagesSaveAsJpegsPngsWithTheirDpiOneTiffOfTwoPagesAndAPdfOfTwoPages() throws Exception {
        DocumentActivity scanner = scannerWith(new Intent().putExtra("document_name", "Deed"),
                Uri.fromFile(drawnImage("desk.png", true)), Uri.fromFile(drawnImage("desk2.png", true)));
        cropped(scanner, 2);

        // Files are named after the document and numbered per page from 001.
        List<File> jpegs = saved(scanner, R.id.save_format_jpeg, false);
        assertEquals(List.of("Deed.001.jpg", "Deed.002.jpg"), jpegs.stream().map(File::getName).collect(Collectors.toList()));
        // Decoding the second file checks that the second page kept its crop width too.
        assertEquals(271, BitmapFactory.decodeFile(jpegs.get(1).getPath()).getWidth(), 4);

        // Simulated pages: A4 wide, so 271 pixels over 210 mm is about 33 per inch (1290 per metre).
        List<File> pngs = saved(scanner, R.id.save_format_png, true);
        assertEquals(2, pngs.size());
        byte[] png = Files.readAllBytes(pngs.get(0).toPath());
        // A PNG starts with an 8-byte signature and a 25-byte IHDR chunk, so the next chunk's type
        // sits at bytes 37 to 40 and its data starts at 41.
        assertEquals("pHYs", new String(png, 37, 4, StandardCharsets.ISO_8859_1));
        // The first four data bytes are big-endian pixels per unit along X: 271 px over 0.210 m is
        // 1290.5, accepted within 30.
        assertEquals(1290, ByteBuffer.wrap(png, 41, 4).getInt(), 30);
        // With simulated pages on, the pixel height stays the crop's 211.
        assertEquals(211, BitmapFactory.decodeFile(pngs.get(0).getPath()).getHeight(), 4);

        List<File> tiff = saved(scanner, R.id.save_format_tiff, false);
        // The file is read little-endian, as its header is expected to be.
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(tiff.get(0).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int directories = 0;
        // The directories form a chain. Byte 4 holds the first directory's offset, and each
        // directory has a 2-byte entry count and 12 bytes per entry, followed by the next offset,
        // 0 at the end. A directory at 8 with 10 entries, for example, keeps its next offset at
        // 8+2+120 = 130.
        for (int at = bytes.getInt(4); at != 0; at = bytes.getInt(at + 2 + 12 * bytes.getShort(at))) {
            directories++;
        }
        // One TIFF file that holds two directories, one per page.
        assertEquals(List.of("Deed.tiff", 2), List.of(tiff.get(0).getName(), directories));

        // The PDF option hands back the PDF first, followed by each page's PNG.
        List<File> pdf = saved(scanner, R.id.save_format_pdf_png, false);
        assertEquals(List.of("Deed.pdf", "Deed.001.png", "Deed.002.png"), pdf.stream().map(File::getName).collect(Collectors.toList()));
        String text = new String(Files.readAllBytes(pdf.get(0).toPath()), StandardCharsets.ISO_8859_1);
        // The file must open with %PDF, end with %%EOF and give its page tree a count of two
        // pages.
        assertTrue(text.startsWith("%PDF") && text.contains("/Count 2 ") && text.endsWith("%%EOF\n"));
    }

    /**
     * Settings outlive a test in this sandbox, and so does the application that view models are
     * made with (AndroidViewModelFactory keeps the first): both go, as on a device's next start.
     */
    @After
    public void defaultSettings() {
        // commit writes synchronously, unlike apply, so the next test reads empty settings.
        RuntimeEnvironment.getApplication().getSharedPreferences(DocumentScannerIdentity.SETTINGS, 0).edit().clear().commit();
        // Dropping the cached factory makes the next ViewModelProvider build a new one with the
        // next test's application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    @Test
    public void withAutoCropTurnedOffInTheSettingsAnOpenedPageStaysUncropped() throws Exception {
        // The scanner opens without a gallery pick, so the setting changes before any page exists.
        DocumentActivity scanner = open(DocumentActivity.class, new Intent().putExtra("document_name", "Copy of ID"));
        scanner.findViewById(R.id.btn_settings).performClick();
        // The settings screen is opened from the intent the scanner started.
        SettingsActivity settings = open(SettingsActivity.class, shadowOf(scanner).getNextStartedActivity());
        CheckBox autoCrop = settings.findViewById(R.id.settings_app_auto_crop_on_open);
        // Auto-crop starts checked, so one click turns it off.
        assertTrue(autoCrop.isChecked());
        autoCrop.performClick();
        // Closing settings and restarting the scanner replays the return to it, so the pick below
        // comes after the change.
        SCREENS.stream().filter(opened -> opened.get() == settings).forEach(ScreenTest::close);
        SCREENS.stream().filter(opened -> opened.get() == scanner).forEach(opened -> opened.restart().resume().postResume());

        picked(scanner, Uri.fromFile(drawnImage("desk.png", true)));
        // The check waits for a page in mode 1, the uncropped state this test expects.
        await(() -> pages(scanner).stream().filter(c -> c.getMImageMode() == 1).findFirst().orElse(null));
        // A further 500 ms gives any late crop time to run, so the mode read next is not an early
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DocumentCell page = pages(scanner).get(0);
        assertEquals(1, page.getMImageMode());
        // 400 is the drawn image's full width, so nothing was cut away.
        assertEquals(400, page.getMTargetImage().getBitmap().getWidth());
    }

    /** The camera, opened with the scanner's Take photo. */
    private static CameraActivity camera(DocumentActivity scanner) {
        scanner.findViewById(R.id.btn_take_photo).performClick();
        // peek leaves the camera request queued, so the caller can still take it with
        // getNextStartedActivityForResult.
        return open(CameraActivity.class, shadowOf(scanner).peekNextStartedActivityForResult().intent);
    }

    @Test
    public void twoShotsFromTheCameraAfterAGalleryPageComeBackAsTwoPagesCroppedAfresh() throws Exception {
        DocumentActivity scanner = scannerWith(new Intent().putExtra("document_name", "Copy of ID"),
                Uri.fromFile(drawnImage("desk.png", true)));
        cropped(scanner, 1);
        CameraActivity camera = camera(scanner);
        // The request is taken here so that the camera's result can be returned against it later.
        Intent take = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        camera.findViewById(R.id.button_camera_shot).performClick();
        camera.findViewById(R.id.button_camera_shot).performClick();
        TextView counter = camera.findViewById(R.id.text_shot_counter);
        // Two presses give two shots, and the counter doubles as the Done control that is clicked
        // next.
        assertEquals("2 taken · Done", counter.getText().toString());

        counter.performClick();
        // The camera's result code and intent are handed to the scanner under the original
        // request.
        shadowOf(scanner).receiveResult(take, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        SCREENS.stream().filter(opened -> opened.get() == camera).forEach(ScreenTest::close);
        SCREENS.stream().filter(opened -> opened.get() == scanner).forEach(opened -> opened.restart().resume().postResume());

        List<DocumentCell> cells = cropped(scanner, 2);
        // Each shot cropped to the camera's sheet (its longer edges 90,50 to 400,70 and 90,50 to
        // 110,305), not to the corners of the gallery's page before it.
        for (DocumentCell cell : cells) {
            // The top edge of the camera's sheet is √(310²+20²) ≈ 310.6, within 4 of 312.
            assertEquals(312, cell.getMTargetImage().getBitmap().getWidth(), 4);
        }
        File shot = new File(cells.get(1).getDocument().getPath());
        // Shots are stored in camera_files under the app's files directory.
        assertEquals(new File(scanner.getFilesDir(), "camera_files"), shot.getParentFile());
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.btn_save_image).getVisibility());
    }

    @Test
    public void theCameraConsolesLineGoesAfterItsDelay() throws Exception {
        // An intent without a document name is enough to reach the camera.
        CameraActivity camera = camera(open(DocumentActivity.class, new Intent()));
        RecyclerView console = camera.findViewById(R.id.camera_console);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the console holds its first line.
        assertEquals(1, console.getAdapter().getItemCount());
        assertEquals("Hold the page inside the frame",
                ((TextView) console.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());

        // Advancing exactly LINE_DELAY removes that line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CameraActivity.LINE_DELAY));
        assertEquals(0, console.getAdapter().getItemCount());
    }
}
