/*
 * Keeps an ordered bank of StickerItem objects and draws them in bank order, so later items lie on
 * top; the help box and round buttons are drawn only for mCurrent. A touch down first checks the
 * selected item's buttons, then tests items from top to bottom. The mode it sets decides whether
 * later moves translate the item or turn and scale it about its centre. Items added before layout
 * are placed in onSizeChanged. Bus posts carry bank indexes, so the bank order is what listeners
 * see.
 */
package com.lanvatra.ptu.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.AppConstants;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer of movable bitmaps. The selected item shows a help box with a delete button (top left)
 * and a rotate/scale button (bottom right). On the person panel (id character_panel) it also has
 * duplicate (top right), and the item index in the bank is the person index of the multi-person
 * list, so those actions are posted on the RxBus.
 */
public class StickerView extends View {
    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_ROTATE = 2;
    /**
     * The button constants double as corner numbers of corners(): delete sits on corner 0 (top
     * left), duplicate on 1 (top right), rotate on 2 (bottom right). They also index BTN_COLORS
     * and BTN_MARKS, so these arrays must change with them.
     */
    private static final int BTN_DELETE = 0;
    private static final int BTN_DUPLICATE = 1;
    private static final int BTN_ROTATE = 2;
    private static final int[] BTN_COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5};
    private static final String[] BTN_MARKS = {"×", "+", "↻"};

    private final List<StickerItem> mBank = new ArrayList<>();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBtnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius of the button circles in px, also used for hit tests, the duplicate offset and the
     * minimum size.
     */
    private final float mBtnHalf = AppConstants.STICKER_BTN_HALF_SIZE;

    /**
     * The selected item, or null; only it gets the help box and buttons, and only it is changed by
     * moves.
     */
    private StickerItem mCurrent;
    private int mMode = MODE_NONE;
    private float mLastX, mLastY;
    private boolean mDoubleClickChangeImage;
    /**
     * Together with mLastDownItem, remembers the previous down on an item for double-tap
     * detection.
     */
    private long mLastDownTime;
    private StickerItem mLastDownItem;

    public StickerView(Context context) {
        super(context);
        initialize();
    }

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public StickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(3);
        mBoxPaint.setColor(Color.WHITE);
        mMarkPaint.setColor(Color.WHITE);
        mMarkPaint.setTextAlign(Paint.Align.CENTER);
        mMarkPaint.setTextSize(mBtnHalf * 1.4f);
    }

    private boolean isPersonPanel() {
        return getId() == R.id.character_panel;
    }

    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        StickerItem item = new StickerItem(bitmap);
        place(item);
        // Added at the end, so the new item is drawn on top and hit first.
        mBank.add(item);
        select(item);
    }

    /**
     * New items fit in half the view and start in its centre; one added before the view has a
     * size is placed when it gets one.
     */
    private void place(StickerItem item) {
        if (getWidth() > 0 && getHeight() > 0) {
            Bitmap bitmap = item.bitmap;
            // Example: in a 1000 x 800 view an 800 x 400 bitmap gets min(1, 0.625, 1) = 0.625, so
            // it shows at 500 x 250 and is moved to (250, 275) to centre it; bitmaps are never
            // scaled up.
            float scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
            item.matrix.setScale(scale, scale);
            item.matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
            // Unplaced items keep an identity matrix until onSizeChanged places them.
            item.placed = true;
        }
    }

    /**
     * The view is centred in its parent, so placed items keep their offset from its centre.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (StickerItem item : mBank) {
            if (!item.placed) {
                place(item);
            } else {
                // Growing the width from 1000 to 1200 shifts each placed item right by 100.
                item.matrix.postTranslate((w - oldw) / 2f, (h - oldh) / 2f);
            }
        }
    }

    public List<StickerItem> getBank() {
        // The live list itself; changes made through it do not call invalidate or update the
        // selection.
        return mBank;
    }

    public void clear() {
        mBank.clear();
        mCurrent = null;
        invalidate();
    }

    /**
     * Deselects every item, so no help box is drawn.
     */
    public void setCurrentStatus() {
        select(null);
    }

    /**
     * Puts a new bitmap into the item. The centre and shown width stay; the height follows the new
     * bitmap's aspect.
     */
    public void changeImage(int index, Bitmap bitmap) {
        if (bitmap == null || index < 0 || index >= mBank.size()) {
            return;
        }
        StickerItem item = mBank.get(index);
        float[] oldCenter = item.center();
        // k keeps the shown width: replacing a 200 px wide bitmap with a 400 px one gives k = 0.5,
        // and 400 x 0.5 maps to the same 200 px.
        float k = (float) item.bitmap.getWidth() / bitmap.getWidth();
        // preScale scales about the bitmap origin, which moves the item; the centre shift below
        // puts it back.
        item.matrix.preScale(k, k);
        item.bitmap = bitmap;
        float[] newCenter = item.center();
        item.matrix.postTranslate(oldCenter[0] - newCenter[0], oldCenter[1] - newCenter[1]);
        invalidate();
    }

    public void selectImage(int index) {
        if (index >= 0 && index < mBank.size()) {
            select(mBank.get(index));
        }
    }

    public void deleImage(int index) {
        if (index >= 0 && index < mBank.size()) {
            StickerItem item = mBank.remove(index);
            // Only removing the selected item clears the selection.
            if (item == mCurrent) {
                mCurrent = null;
            }
            invalidate();
        }
    }

    /**
     * When on, a double tap on an item asks for a new photo for it (RxBus 210).
     */
    public void setDoubleClickChangeImage(boolean doubleClickChangeImage) {
        mDoubleClickChangeImage = doubleClickChangeImage;
    }

    private void select(StickerItem item) {
        for (StickerItem i : mBank) {
            // Passing null deselects all items.
            i.isDrawHelpTool = i == item;
        }
        mCurrent = item;
        invalidate();
    }

    private int[] buttons() {
        return isPersonPanel() ? new int[]{BTN_DELETE, BTN_DUPLICATE, BTN_ROTATE}
                : new int[]{BTN_DELETE, BTN_ROTATE};
    }

    private int hitButton(StickerItem item, float x, float y) {
        float[] c = item.corners();
        for (int b : buttons()) {
            // A touch counts as a hit when it is within mBtnHalf of the corner: with mBtnHalf 20,
            // an offset of (12, 15) gives 369 <= 400, a hit.
            float dx = x - c[b * 2];
            float dy = y - c[b * 2 + 1];
            if (dx * dx + dy * dy <= mBtnHalf * mBtnHalf) {
                return b;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : mBank) {
            canvas.drawBitmap(item.bitmap, item.matrix, mBitmapPaint);
        }
        if (mCurrent == null) {
            return;
        }
        float[] c = mCurrent.corners();
        Path box = new Path();
        box.moveTo(c[0], c[1]);
        for (int i = 1; i < 4; i++) {
            box.lineTo(c[i * 2], c[i * 2 + 1]);
        }
        box.close();
        canvas.drawPath(box, mBoxPaint);
        for (int b : buttons()) {
            mBtnPaint.setColor(BTN_COLORS[b]);
            canvas.drawCircle(c[b * 2], c[b * 2 + 1], mBtnHalf, mBtnPaint);
            // ascent is negative, so this centres the mark vertically: ascent -20 and descent 6
            // put the baseline 7 px below the corner.
            float baseline = c[b * 2 + 1] - (mMarkPaint.ascent() + mMarkPaint.descent()) / 2f;
            canvas.drawText(BTN_MARKS[b], c[b * 2], baseline, mMarkPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = MODE_NONE;
                // Stored before the button check, so the first rotate move is measured from this
                // down point.
                mLastX = x;
                mLastY = y;
                if (mCurrent != null) {
                    int button = hitButton(mCurrent, x, y);
                    if (button >= 0) {
                        // A button hit consumes the down and skips item hit testing, even when
                        // another item lies under the button.
                        onButton(button);
                        return true;
                    }
                }
                // The topmost item under the finger; the order of the bank is kept.
                StickerItem hit = null;
                for (int i = mBank.size() - 1; i >= 0; i--) {
                    if (mBank.get(i).contains(x, y)) {
                        hit = mBank.get(i);
                        break;
                    }
                }
                if (hit == null) {
                    // Missed: the touch goes on to the views below.
                    select(null);
                    // Returning false on a down means this view gets no further events for that
                    // gesture.
                    return false;
                }
                select(hit);
                mMode = MODE_MOVE;
                int index = mBank.indexOf(hit);
                if (isPersonPanel()) {
                    RxBus.getDefault().post(new MessageEvent(207, index));
                }
                long now = event.getEventTime();
                // A second down on the same item within the system double-tap timeout counts as a
                // double tap, timed from down to down; clearing mLastDownItem makes a third tap
                // start a new pair.
                if (mDoubleClickChangeImage && hit == mLastDownItem
                        && now - mLastDownTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    mLastDownItem = null;
                    RxBus.getDefault().post(new MessageEvent(210, index));
                } else {
                    mLastDownItem = hit;
                    mLastDownTime = now;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) {
                    // Moves with no selection are consumed but change nothing.
                    break;
                }
                if (mMode == MODE_MOVE) {
                    // Uses the delta since the previous event, so the item follows the finger step
                    // by step.
                    mCurrent.matrix.postTranslate(x - mLastX, y - mLastY);
                } else if (mMode == MODE_ROTATE) {
                    rotateAndScale(mCurrent, x, y);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = MODE_NONE;
                break;
        }
        return true;
    }

    private void onButton(int button) {
        // Read before any change, so delete and duplicate report the selected item's original
        // position.
        int index = mBank.indexOf(mCurrent);
        switch (button) {
            case BTN_DELETE:
                deleImage(index);
                if (isPersonPanel()) {
                    RxBus.getDefault().post(new MessageEvent(204, index));
                }
                break;
            case BTN_DUPLICATE:
                StickerItem copy = new StickerItem(mCurrent.bitmap);
                copy.matrix.set(mCurrent.matrix);
                copy.placed = true;
                // Offset by one button diameter down and right so the copy does not hide its
                // source.
                copy.matrix.postTranslate(mBtnHalf * 2, mBtnHalf * 2);
                mBank.add(copy);
                select(copy);
                // Posted with the source item's index; the copy itself sits last in the bank.
                RxBus.getDefault().post(new MessageEvent(208, index));
                break;
            case BTN_ROTATE:
                // Only sets the mode; the turning happens on the following moves.
                mMode = MODE_ROTATE;
                break;
        }
    }

    /**
     * Turns and scales the item about its centre so that the corner button follows the finger.
     */
    private void rotateAndScale(StickerItem item, float x, float y) {
        float[] c = item.center();
        float oldDx = mLastX - c[0], oldDy = mLastY - c[1];
        float newDx = x - c[0], newDy = y - c[1];
        float oldLen = (float) Math.hypot(oldDx, oldDy);
        float newLen = (float) Math.hypot(newDx, newDy);
        // Points within 1 px of the centre give no stable angle or ratio, so the step is skipped.
        if (oldLen < 1 || newLen < 1) {
            return;
        }
        // Ratio of the finger's distances from the centre: moving from 100 to 120 px away scales
        // by 1.2.
        float scale = newLen / oldLen;
        // The item may not shrink below the size of its two buttons.
        float[] corners = item.corners();
        float diagonal = (float) Math.hypot(corners[4] - corners[0], corners[5] - corners[1]);
        // Growing is always allowed; shrinking only while the diagonal stays at least four button
        // radii. A refused shrink still lets the rotation below apply.
        if (scale >= 1 || diagonal * scale >= mBtnHalf * 4) {
            item.matrix.postScale(scale, scale, c[0], c[1]);
        }
        double degrees = Math.toDegrees(Math.atan2(newDy, newDx) - Math.atan2(oldDy, oldDx));
        item.matrix.postRotate((float) degrees, c[0], c[1]);
    }
}
