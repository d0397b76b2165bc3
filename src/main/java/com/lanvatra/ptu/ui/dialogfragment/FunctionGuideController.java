/*
 * Decides whether to show a function guide dialog and which one, picking at random among the
 * guides not yet shown today. A static flag arms a single attempt. showGuideDialog consumes the
 * flag, clears the shown list when the stored day differs from today, picks an unshown guide,
 * shows the dialog and records the guide. The day and the shown guides are kept in "Guide"
 * preferences, with the guides joined by underscores.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class FunctionGuideController {

    private SPUtils mSPUtils;

    public FunctionGuideController(Context context) {
        mSPUtils = SPUtils.newInstance(context, "Guide");
    }

    /**
     * Static, so every controller instance shares it; it is set by setNeedShowDialogGuide and
     * cleared by the next showGuideDialog call whatever that call's outcome.
     */
    private static boolean sNeedShowGuide;

    public static void setNeedShowDialogGuide() {
        sNeedShowGuide = true;
    }

    private final static String[] GUIDES = new String[]{
            "MULTI_PERSON",
            "MATTING",
            "PIC_COMBINE"
    };

    private String getDay() {
        return mSPUtils.get("guideDay", "");
    }

    private void saveDay(String day) {
        mSPUtils.save("guideDay", day);
    }

    public void addGuide(String guide) {
        String showGuides = mSPUtils.get("showGuides", "");
        // Membership is a substring test; for example "_MATTING_PIC_COMBINE" contains "MATTING",
        // so MATTING is not added twice.
        if (showGuides.contains(guide)) {
            return;
        }
        // Starting from an empty value, adding MATTING and then PIC_COMBINE stores
        // "_MATTING_PIC_COMBINE".
        String guides = new StringBuilder(showGuides)
                .append("_")
                .append(guide)
                .toString();
        mSPUtils.save("showGuides", guides);
    }

    private void clearGuides() {
        mSPUtils.remove("showGuides");
    }

    private String getRandomGuide() {
        String showGuides = mSPUtils.get("showGuides", "");
        List<String> unshownGuides = new ArrayList<>();
        for (String guide : GUIDES) {
            if (!showGuides.contains(guide)) {
                unshownGuides.add(guide);
            }
        }
        // Returns null once all three guides appear in today's stored list.
        if (unshownGuides.isEmpty()) {
            return null;
        }
        Random random = new Random();
        int randomIndex = random.nextInt(unshownGuides.size());
        return unshownGuides.get(randomIndex);
    }

    public boolean showGuideDialog(@NotNull FragmentManager fragmentManager) {
        if (!sNeedShowGuide) {
            return false;
        }
        // Cleared before any other check, so one setNeedShowDialogGuide call yields at most one
        // dialog.
        sNeedShowGuide = false;
        String day = DateUtils.getCurrentDate("yyyy_MM_dd");
        // On the first call of a new day, or the first call ever when the stored day is "", the
        // date is saved and the list is cleared, so each guide can appear once per day.
        if (!day.equals(getDay())) {
            saveDay(day);
            clearGuides();
        }
        String guide = getRandomGuide();
        if (guide == null) {
            return false;
        }
        FunctionGuideDialogFragment dialogFragment = FunctionGuideDialogFragment.newInstance(guide);
        dialogFragment.show(fragmentManager, "FunctionGuideDialogFragment");
        // The guide is recorded only after its dialog has been handed to the FragmentManager.
        addGuide(guide);
        return true;
    }
}
