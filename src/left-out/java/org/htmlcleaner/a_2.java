/*
 * Serves many unrelated callback roles from one class, with the mode in a and the slots c and b
 * holding whatever that mode needs. Mode 1 and the other branch of then carry the crash-report
 * chain together with c_2. Mode 13 keeps an offset-indexed table of B0_2 entries, mode 5 merges
 * window insets over a SliderPager's children and mode 6 adjusts a CardView. The remaining methods
 * adapt, convert or forward Retrofit and OkHttp calls and read queue file elements. Each method
 * casts c and b to its own types, so it only works on an instance built for that role.
 */
package org.htmlcleaner;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.util.Preconditions;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.B0_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.smarteist.autoimageslider.SliderPager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.Formatter;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

import app.network.calls.ExecutorCallAdapter;
import app.network.calls.Platform;
import app.network.calls.RetrofitCall;

import dispatch.CallbackDispatch;

import metrics.TableMetrics;

import ranges.ItemRange;

public class a_2 implements SuccessContinuation, QueueFile$ElementReader, OnApplyWindowInsetsListener, CallAdapter, Callback, okhttp3.Callback, Converter {
    public final int a;
    public Object c;
    public Object b;

    public a_2() {
        this.a = 0;
    }

    public a_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.c = obj;
        this.b = obj2;
    }

    /**
     * Stores obj in b and obj2 in c, the reverse of the three-argument constructor.
     */
    public a_2(int i, Object obj, Object obj2, boolean z) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    public a_2(TableMetrics tableMetrics) {
        this.a = 13;
        this.b = new TableMetrics(tableMetrics);
        // One slot per index from first to last inclusive; e.g. first 10 and last 14 give five
        // slots.
        this.c = new B0_2[tableMetrics.last - tableMetrics.first + 1];
    }

    public a_2(SliderPager sliderPager) {
        this.a = 5;
        this.c = sliderPager;
        this.b = new Rect();
    }

    public a_2(CardView cardView) {
        this.a = 6;
        this.c = cardView;
    }

    public a_2(ItemRange itemRange, ItemRange itemRange2) {
        this.a = 12;
        // The first range must not start after the second, or checkArgument throws.
        Preconditions.checkArgument(itemRange.start <= itemRange2.start);
        this.b = itemRange;
        this.c = itemRange2;
    }

    @Override
    public Task then(Object obj) {
        int i = this.a;
        Object obj2 = this.c;
        switch (i) {
            case 1:
                Settings settings = (Settings) obj;
                // A null Settings ends the chain with a completed task and sends nothing.
                if (settings == null) {
                    Logger.getLogger().w("Received null app settings at app startup. Cannot send cached reports");
                    return Tasks.forResult(null);
                }
                // obj2 is the c_2 that built this continuation; its c is the a_2 whose c is the
                // controller, so the reports go out on the executor in b and r is completed, as on
                // the delete path.
                org.apache.commons.lang3.concurrent.c_2 concurrentTask = (org.apache.commons.lang3.concurrent.c_2) obj2;
                com.google.firebase.crashlytics.internal.common.c_2.b((com.google.firebase.crashlytics.internal.common.c_2) ((a_2) concurrentTask.c).c);
                a_2 nodeAdapter = (a_2) concurrentTask.c;
                ((com.google.firebase.crashlytics.internal.common.c_2) nodeAdapter.c).m.sendReports((Executor) this.b);
                ((com.google.firebase.crashlytics.internal.common.c_2) nodeAdapter.c).r.trySetResult(null);
                return Tasks.forResult(null);
            default:
                Boolean bool = (Boolean) obj;
                // Submits a mode 1 c_2 holding this instance and the Boolean, and that task
                // deletes or sends the cached reports depending on the Boolean.
                return ((com.google.firebase.crashlytics.internal.common.c_2) obj2).e_3.submitTask(new org.apache.commons.lang3.concurrent.c_2(1, this, bool));
        }
    }

    // Returns the entry for the index, or the closest non-empty one within four positions
    public B0_2 b(int i) {
        // Index i must lie between first and last, or this first array access throws. The search
        // then alternates below and above at distances 1 to 4, lower side first; e.g. first 10 and
        // i 12 check slots 2, 1, 3, 0, 4 and so on.
        int offset = c(i);
        B0_2[] entries = (B0_2[]) this.c;
        B0_2 entry = entries[offset];
        if (entry != null) {
            return entry;
        }
        for (int i2 = 1; i2 < 5; i2++) {
            int before = c(i) - i2;
            if (before >= 0) {
                B0_2 entryBefore = entries[before];
                if (entryBefore != null) {
                    return entryBefore;
                }
            }
            int after = c(i) + i2;
            if (after < entries.length) {
                B0_2 entryAfter = entries[after];
                if (entryAfter != null) {
                    return entryAfter;
                }
            }
        }
        return null;
    }

    public int c(int i) {
        // Turns an index into a slot in c by subtracting first.
        return i - ((TableMetrics) this.b).first;
    }

    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Reader charStream = responseBody.charStream();
        JsonReader newJsonReader = ((Gson) this.b).newJsonReader(charStream);
        try {
            Object read = ((TypeAdapter) this.c).read(newJsonReader);
            // A value followed by more JSON is rejected, so trailing content fails instead of
            // being dropped.
            if (newJsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // The body is closed whether reading succeeds or throws.
            responseBody.close();
        }
    }

    public void a() {
        String str = (String) this.b;
        File commonFile = ((FileStore) this.c).getCommonFile(str);
        try {
            // An existing file raises no error here; only an IOException is logged, and it is not
            // rethrown.
            commonFile.createNewFile();
        } catch (IOException e) {
            Logger.getLogger().e("Error creating marker: " + str, e);
        }
    }

    public void d(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.c;
        cardView.d.set(i, i2, i3, i4);
        Rect rect = cardView.c;
        // Each edge of c grows by its value; e.g. c.left 4 with i 2 passes 6.
        CardView.a(cardView, rect.left + i, rect.top + i2, rect.right + i3, rect.bottom + i4);
    }

    @Override
    public Object adapt(Call call) {
        Executor executor = (Executor) this.c;
        // Without an executor the call is returned unchanged.
        return executor != null ? new ExecutorCallAdapter(executor, call) : call;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat onApplyWindowInsets = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
        // If the pager's own handling consumed the insets, its children are not visited.
        if (onApplyWindowInsets.isConsumed()) {
            return onApplyWindowInsets;
        }
        int systemWindowInsetLeft = onApplyWindowInsets.getSystemWindowInsetLeft();
        // b is one Rect reused across calls. It starts at the pager's insets, and each side is
        // then lowered to the smallest inset any child returns; e.g. top 24 with children
        // returning 24 and 0 ends at 0.
        Rect rect = (Rect) this.b;
        rect.left = systemWindowInsetLeft;
        rect.top = onApplyWindowInsets.getSystemWindowInsetTop();
        rect.right = onApplyWindowInsets.getSystemWindowInsetRight();
        rect.bottom = onApplyWindowInsets.getSystemWindowInsetBottom();
        ViewGroup viewPager = (SliderPager) this.c;
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat dispatchApplyWindowInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), onApplyWindowInsets);
            rect.left = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return onApplyWindowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Hands the failure to the adapter's callback executor instead of calling the delegate in b
     * directly.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((ExecutorCallAdapter) this.c).callbackExecutor.execute(new CallbackDispatch(this, (Callback) this.b, 15, th));
    }

    /**
     * As with onFailure, the response reaches the delegate only through the callback executor.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((ExecutorCallAdapter) this.c).callbackExecutor.execute(new CallbackDispatch(this, (Callback) this.b, 14, response));
    }

    @Override
    public void read(InputStream inputStream, int i) throws IOException {
        int[] iArr = (int[]) this.c;
        try {
            // Bytes go into b starting at the offset kept in c[0], which then advances by i so the
            // next element lands after this one; the stream is closed either way.
            inputStream.read((byte[]) this.b, iArr[0], i);
            iArr[0] = iArr[0] + i;
        } finally {
            inputStream.close();
        }
    }

    @Override
    public Type responseType() {
        return (Type) this.b;
    }

    @Override
    public String toString() {
        // Only mode 13 prints the table; every other mode uses Object's format.
        if (this.a != 13) {
            return super.toString();
        }
        try (Formatter formatter = new Formatter()) {
            int index = 0;
            // Prints one line per slot: the slot's index, then the entry's f and e, or blanks when
            // the slot is empty.
            for (B0_2 entry : (B0_2[]) this.c) {
                if (entry == null) {
                    formatter.format("%3d:    |   %n", new Object[]{Integer.valueOf(index)});
                } else {
                    formatter.format("%3d: %3d|%3d%n", new Object[]{Integer.valueOf(index), Integer.valueOf(entry.f), Integer.valueOf(entry.e)});
                }
                index++;
            }
            return formatter.toString();
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException iOException) {
        // Exceptions thrown by the callback go through Platform.throwIfFatal and are then printed
        // instead of rethrown.
        try {
            ((Callback) this.b).onFailure((RetrofitCall) this.c, iOException);
        } catch (Throwable th) {
            Platform.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        Response parsed;
        Callback callback = (Callback) this.b;
        RetrofitCall retrofitCall = (RetrofitCall) this.c;
        try {
            // If parsing fails, the callback gets onFailure and the method returns, so onResponse
            // is never called for that response.
            parsed = retrofitCall.parseResponse(response);
        } catch (Throwable th) {
            Platform.throwIfFatal(th);
            try {
                callback.onFailure(retrofitCall, th);
                return;
            } catch (Throwable th2) {
                Platform.throwIfFatal(th2);
                th2.printStackTrace();
                return;
            }
        }
        try {
            // Errors from the callback itself are handled as in onFailure and don't become a
            // second failure callback.
            callback.onResponse(retrofitCall, parsed);
        } catch (Throwable th3) {
            Platform.throwIfFatal(th3);
            th3.printStackTrace();
        }
    }
}
