/*
 * Runs five promotional guides in a fixed queue, where an item may be shown only after every
 * earlier item has reached status 3. Callers move items forward with triggerStatus. Raising an
 * item to 1 shows it if allowed, and raising it to 3 walks on through triggerNext to the next
 * item. showItem sets the item to 2 and posts a show-guide event carrying the item's index, unless
 * new guides are disabled or, for the last item, another guide has been shown. shouldShowToday is
 * a separate per-day show counter kept in preferences.
 */
package pingan.anydoor;

import android.content.Context;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class ADPromotionManager {
    /**
     * Created lazily by getInstance.
     */
    private static ADPromotionManager instance;
    /**
     * When true, showItem refuses only the item with index 4 (guideAd).
     */
    private boolean otherGuideShown;
    public PromotionItem newUserGuide;
    public PromotionItem marketGuide;
    public PromotionItem rightScreenGuide;
    public PromotionItem floatGuide;
    public PromotionItem guideAd;
    /**
     * Each item's index equals its position here, and canShowItem and triggerNext rely on that.
     */
    private ArrayList<PromotionItem> guideQueue = new ArrayList<>();
    /**
     * When true, showItem posts nothing and triggerFirstGuide returns at once.
     */
    private boolean newGuideDisabled;

    /**
     * One queue entry. Status is a number from 0 to 3 that triggerStatus only ever raises.
     */
    public static class PromotionItem {
        public int index;
        public int status = 0;
        public boolean requiresFirstScreen = false;

        public PromotionItem(int itemIndex, boolean needsFirstScreen, int initialStatus) {
            index = itemIndex;
            requiresFirstScreen = needsFirstScreen;
            status = initialStatus;
        }

        public PromotionItem() {
        }
    }

    public ADPromotionManager() {
        // Indexes 0 to 4 match the add order below. Only the right-screen and float guides need
        // screen 0. guideAd starts at status 1, so it is shown as soon as every item before it
        // reaches 3.
        newUserGuide = new PromotionItem(0, false, 0);
        marketGuide = new PromotionItem(1, false, 0);
        rightScreenGuide = new PromotionItem(2, true, 0);
        floatGuide = new PromotionItem(3, true, 0);
        guideAd = new PromotionItem(4, false, 1);
        guideQueue.add(newUserGuide);
        guideQueue.add(marketGuide);
        guideQueue.add(rightScreenGuide);
        guideQueue.add(floatGuide);
        guideQueue.add(guideAd);
        // Read once here from the narrow-screen check, and setNewGuideDisabled can override it
        // later.
        newGuideDisabled = ScreenUtils2.isNarrowScreen(PABelvorixInternal.getInstance().getContext(), false);
    }

    /**
     * The first call must come after PABelvorixInternal has a context, because the constructor
     * reads it.
     */
    public static ADPromotionManager getInstance() {
        if (instance == null) {
            instance = new ADPromotionManager();
        }
        return instance;
    }

    /**
     * Counts the shows of one key per day in preferences. Example with totalTimes 2: the first
     * call today stores the day marker and count 1 and returns true, the second stores 2 and
     * returns true, and the third computes 3 > 2, reports over-limit for "marketGuide" (when a
     * plugin is given) or "rightScreen", and returns false. When totalTimes is 0 it returns false
     * without touching preferences.
     */
    public static boolean shouldShowToday(int totalTimes, String key, NewCenterPlugin plugin) {
        if (totalTimes == 0) return false;
        String timeKey = key + "Time";
        String todayValue = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + key;
        Context context = PABelvorixInternal.getInstance().getContext();
        int intPref;
        // A stored marker that differs from today's day-of-year plus key, or no marker at all,
        // restarts the count at 1.
        if (PreferencesUtils.getStringPref(context, timeKey, "").equals(todayValue)) {
            intPref = PreferencesUtils.getIntPref(context, key, 0) + 1;
            // A refused call does not store the incremented count, so the stored value stays at
            // totalTimes.
            if (intPref > totalTimes) {
                Logger.d("ADPromotion", "showToday cannot show anymore times:" + intPref);
                if ("marketGuide".equals(key)) {
                    if (plugin != null) {
                        LoginReporter.getInstance().reportMarketingGuideOverLimit(plugin.dataFrom, plugin.pluginUid);
                    }
                } else if ("rightScreen".equals(key)) {
                    LoginReporter.getInstance().reportAccountGuideOverLimit();
                }
                return false;
            }
        } else {
            Logger.d("ADPromotion", "showToday key:" + key + " update timeValue");
            PreferencesUtils.putStringPref(context, timeKey, todayValue);
            intPref = 1;
        }
        Logger.d("ADPromotion", "showToday canshow value:" + intPref + " totalTimes:" + totalTimes);
        // The count is written only when the show is allowed.
        PreferencesUtils.putIntPref(context, key, intPref);
        return true;
    }

    /**
     * Every item at a lower index must be at status 3. For floatGuide (index 3) that means items
     * 0, 1 and 2. Items that require the first screen also need ViewConfig's current screen to be
     * 0.
     */
    private boolean canShowItem(PromotionItem promotionItem) {
        for (int i = 0; i < promotionItem.index; i++) {
            PromotionItem earlierItem = guideQueue.get(i);
            if (earlierItem.status != 3) {
                Logger.d("ADPromotion", "canShowItem cannot formerNum:" + i + " status:" + earlierItem.status);
                return false;
            }
        }
        if (promotionItem.requiresFirstScreen) {
            return ViewConfig.getInstance().getCurrentScreen() == 0;
        }
        return true;
    }

    /**
     * Walks forward from index, skipping items at status 3 by recursion. It shows an item at
     * status 1 if canShowItem allows it. An item at status 2 ends the walk.
     */
    private void triggerNext(int index) {
        if (index < guideQueue.size()) {
            PromotionItem promotionItem = guideQueue.get(index);
            Logger.d("ADPromotion", "triggerNext num:" + index + " status:" + promotionItem.status);
            if (promotionItem.status == 1) {
                if (canShowItem(promotionItem)) {
                    Logger.d("triggerNext item ready:" + promotionItem.index);
                    showItem(promotionItem);
                }
            } else if (promotionItem.status == 3) {
                triggerNext(index + 1);
            } else if (promotionItem.index == 3 && promotionItem.status == 0) {
                // When the float guide was never raised from 0, guideAd is shown directly, without
                // the canShowItem check that would fail on the float guide.
                showItem(guideAd);
            }
        }
    }

    /**
     * The disabled flag wins over everything else. For index 4 the otherGuideShown flag also
     * blocks the show.
     */
    private void showItem(PromotionItem promotionItem) {
        if (newGuideDisabled) {
            Logger.d("ADPromotion", "showItem diableNewGuide return");
        } else if (promotionItem.index != 4 || !otherGuideShown) {
            Logger.d("ADPromotion", "showItem index:" + promotionItem.index);
            // Status is set to 2 before the event is posted, so a later triggerNext stops at this
            // item.
            promotionItem.status = 2;
            EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_SHOW_GUIDE, Integer.valueOf(promotionItem.index)));
        } else {
            Logger.d("ADPromotion", "showItem cannot as other guide shown");
        }
    }

    /**
     * An index outside 0 to 4 throws IndexOutOfBoundsException.
     */
    public int getStatus(int index) {
        return guideQueue.get(index).status;
    }

    /**
     * Only raises status, so a repeated or lower nextStatus is ignored. Example: triggerStatus(0,
     * 3) sets newUserGuide to 3 and calls triggerNext(1), which shows marketGuide if it is at 1
     * and allowed, or moves past it if it is already 3.
     */
    public void triggerStatus(int index, int nextStatus) {
        PromotionItem promotionItem = guideQueue.get(index);
        Logger.d("ADPromotion", "trigger num:" + index + " currentStatus:" + promotionItem.status + " nextStatus:" + nextStatus);
        if (promotionItem.status < nextStatus) {
            promotionItem.status = nextStatus;
            if (nextStatus == 1 && canShowItem(promotionItem)) {
                showItem(promotionItem);
            }
            if (nextStatus == 3) {
                triggerNext(index + 1);
            }
        }
    }

    public void setNewGuideDisabled(boolean disabled) {
        newGuideDisabled = disabled;
    }

    /**
     * Looks only at the first item that is at status 1 and requires the first screen, and stops
     * there whether or not canShowItem lets it show.
     */
    public void showNextPending() {
        Iterator<PromotionItem> iterator = guideQueue.iterator();
        while (iterator.hasNext()) {
            PromotionItem promotionItem = iterator.next();
            if (promotionItem.status == 1 && promotionItem.requiresFirstScreen) {
                if (canShowItem(promotionItem)) {
                    showItem(promotionItem);
                }
                break;
            }
        }
    }

    public void setOtherGuideShown(boolean isguideAd) {
        otherGuideShown = isguideAd;
    }

    /**
     * Returns false on both paths. When enabled, it marks item 0 as 3, which starts the chain from
     * item 1.
     */
    public boolean triggerFirstGuide() {
        if (newGuideDisabled) return false;
        triggerStatus(0, 3);
        return false;
    }
}
