/*
 * Builds an on-screen keyboard inside a PopupWindow from an already inflated content view. Keys
 * are found by resource name, and their clicks go to a KeyboardCallbacks object that the subclass
 * supplies. The constructor first runs init, which creates the collections and resolves each key
 * name to a resource id, filing the ids into digit, letter, sign and other maps. setUpViews then
 * finds each view through that id cache and makes this popup its click listener. onClick checks
 * the clicked view's id against those maps to choose between character input, page switching,
 * shift, space and exit. Holding a delete area starts a background thread that posts repeated
 * messages to KeyboardHandler until the touch ends.
 */
package com.pingan.safekeyboardsdk.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.safekeyboardsdk.listener.KeyboardPanel;
import com.pingan.safekeyboardsdk.listener.OnKeyDownListener;
import com.pingan.safekeyboardsdk.listener.OnKeyExitClickListener;
import com.pingan.safekeyboardsdk.listener.OnSwitchKeyBoardListener;
import com.pingan.safekeyboardsdk.container.LetterKeyBoardFirstLineContainer;
import com.pingan.safekeyboardsdk.container.LetterKeyBoardNormalLineContainer;
import com.pingan.safekeyboardsdk.resource.KeyboardResourceNames;
import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.Logger2;
import com.pingan.safekeyboardsdk.util.ResourceLookup;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Instrumented
public abstract class BaseKeyboardPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Digit key buttons in DIGIT_BUTTON_IDS order, filled by bindDigitKeys.
     */
    protected List<Button> digitButtons;
    protected List<Button> signButtons;
    /**
     * Shift key icon; setLetterCase swaps its drawable, while clicks are taken by the surrounding
     * linearshift layout.
     */
    protected ImageView shiftIcon;
    /**
     * Delete-key images: the digit page's one first, then those of the letter and sign pages.
     */
    protected List<ImageView> imageViews;
    /**
     * Title and exit texts of each page, the digit page first and then the letter and sign pages
     * when they exist.
     */
    protected List<TextView> titleTexts;
    protected List<TextView> exitTexts;
    /**
     * Views stored under their id names, so containers, title bars and special keys can be reached
     * by the same names used for lookup.
     */
    protected HashMap<String, View> viewsById;
    protected OnSwitchKeyBoardListener switchListener;
    protected OnKeyDownListener keyDownListener;
    protected OnKeyExitClickListener exitListener;
    protected Context context;
    /**
     * Current shift state; setLetterCase keeps it in step with the letter labels, and toggleCase
     * reads it.
     */
    protected Boolean capitalized = Boolean.FALSE;
    protected KeyboardPanel stateListener;
    protected boolean digitOnly;
    /**
     * The popup's content view cast to ViewGroup; every key lookup searches below it.
     */
    private ViewGroup contentGroup;
    /**
     * Letter buttons in LETTER_BUTTON_IDS order; setLetterCase labels them by position, so this
     * order decides which letter each button shows.
     */
    protected List<Button> letterButtons;
    /**
     * Volatile because handleTouch writes it on the UI thread while the LongPressRunnable loop
     * reads it on its own thread.
     */
    private volatile boolean pressed = false;
    /**
     * Size of the touched view, saved on ACTION_DOWN and used to detect a move outside its bounds.
     */
    private int touchWidth;
    private int touchHeight;
    protected boolean randomized;
    private static final String TAG = "PaskaSDK";//SDK 日志 TAG标识
    /**
     * A Handler made with no Looper argument uses the looper of the thread that builds the popup;
     * LongPressRunnable posts to it from a separate thread.
     */
    private Handler handler = new KeyboardHandler(this);

    // 按住期间持续发送重复消息：首次间隔 500ms，之后每 50ms
    class LongPressRunnable implements Runnable {

        private boolean firstTick = true;

        LongPressRunnable() {
        }

        @Override
        public void run() {
            // Message 300 is posted before each sleep, so the first repeat goes out at once. For a
            // hold of 620 ms, messages go out at about 0, 500, 550 and 600 ms, and the loop exits
            // when it wakes at 650 ms. pressed is checked once per wake-up.
            while (BaseKeyboardPopup.this.pressed) {
                BaseKeyboardPopup.this.handler.sendEmptyMessage(300);
                try {
                    if (this.firstTick) {
                        Thread.sleep(500);
                        this.firstTick = false;
                    } else {
                        Thread.sleep(50);
                    }
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop keeps running while pressed stays
                    // true.
                    Logger2.error(e.toString());
                }
            }
        }
    }

    /**
     * Called from the field initializer below, which runs before any subclass constructor body, so
     * an implementation cannot rely on subclass fields that constructor sets.
     */
    public abstract KeyboardCallbacks createCallbacks();

    protected KeyboardCallbacks callbacks = createCallbacks();

    /**
     * Resource id to id name maps filled by registerIds; onClick uses them to classify a clicked
     * view.
     */
    private SparseArray<String> digitButtonIds;
    private SparseArray<String> signButtonIds;
    private SparseArray<String> letterButtonIds;
    private SparseArray<String> otherButtonIds;

    /**
     * Id name to resource id cache read by findChildView, so findChildView can only find names
     * that registerButtonIds has registered.
     */
    private HashMap<String, Integer> idCache;

    /**
     * Setup runs only when there is both a content view and a context; otherwise every collection
     * stays null. A true digitOnly skips all letter and sign registration and binding.
     */
    public BaseKeyboardPopup(View contentView, int width, int height, Context context, Boolean digitOnly,
                             Boolean randomized) {
        super(contentView, width, height);
        this.context = context;
        this.digitOnly = digitOnly.booleanValue();
        this.contentGroup = (ViewGroup) getContentView();
        this.randomized = randomized.booleanValue();
        if (this.contentGroup != null && this.context != null) {
            init();
            setUpViews();
        }
    }

    /**
     * Each digit key gets this popup as click listener and is added in DIGIT_BUTTON_IDS order.
     */
    private void bindDigitKeys() {
        for (String idName : KeyboardResourceNames.DIGIT_BUTTON_IDS) {
            Button button = (Button) findChildView(this.contentGroup, idName);
            button.setOnClickListener(this);
            this.digitButtons.add(button);
        }
        this.callbacks.onDelete();
        LinearLayout linearLayout = (LinearLayout) findChildView(this.contentGroup, "lineardel_digit");
        // Touches on the delete area drive the repeat loop through handleTouch. The listener
        // returns false, so the same view still gets its click.
        linearLayout.setOnTouchListener(new DeleteTouchListener(this));
        linearLayout.setOnClickListener(this);
        ImageView imageView = (ImageView) findChildView(this.contentGroup, "imageView_digit");
        this.viewsById.put("lineardel_digit", linearLayout);
        this.imageViews.add(imageView);
    }

    private void bindDigitContainer() {
        View digitContainer = findChildView(this.contentGroup, "pingan_keyboard_digit");
        digitContainer.setBackgroundColor(Color.WHITE);
        this.viewsById.put("pingan_keyboard_digit", digitContainer);
        // Letter and sign containers exist only in the full keyboard layout, so they are looked up
        // only when digitOnly is false.
        if (!this.digitOnly) {
            for (String idName : KeyboardResourceNames.PINGAN_KEYBOARD_LETTER_SIGN) {
                View container = findChildView(this.contentGroup, idName);
                this.viewsById.put(idName, container);
            }
        }
    }

    private void bindLetterKeys() {
        // Each letter row container is attached to the first row container through
        // addLineContainer.
        LetterKeyBoardFirstLineContainer letterKeyBoardFirstLineContainer = (LetterKeyBoardFirstLineContainer) findChildView(this.contentGroup, "ll_linestart_letter");
        for (String idName : KeyboardResourceNames.LINE_LETTER_IDS) {
            letterKeyBoardFirstLineContainer.addLineContainer((LetterKeyBoardNormalLineContainer) findChildView(this.contentGroup, idName));
        }
        for (String idName : KeyboardResourceNames.LETTER_BUTTON_IDS) {
            Button button = (Button) findChildView(this.contentGroup, idName);
            button.setOnClickListener(this);
            // Gravity.CENTER is applied only below API 14.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                button.setGravity(Gravity.CENTER);
            }
            this.letterButtons.add(button);
        }
        this.shiftIcon = (ImageView) findChildView(this.contentGroup, "keyboard_shift");
        RelativeLayout relativeLayout = (RelativeLayout) findChildView(this.contentGroup, "linearshift");
        relativeLayout.setOnClickListener(this);
        Button spaceButton = (Button) findChildView(this.contentGroup, "btnSpace");
        spaceButton.setOnClickListener(this);
        // Starts in lower case, which also labels the buttons from a onward by position.
        setLetterCase("smallLetters");
        this.viewsById.put("linearshift", relativeLayout);
        this.viewsById.put("btnSpace", spaceButton);
    }

    private void initCollections() {
        this.letterButtons = new ArrayList();
        this.digitButtons = new ArrayList();
        this.signButtons = new ArrayList();
        this.viewsById = new HashMap();
        this.titleTexts = new ArrayList();
        this.imageViews = new ArrayList();
        this.exitTexts = new ArrayList();
        this.idCache = new HashMap();
        this.otherButtonIds = new SparseArray();
        this.digitButtonIds = new SparseArray();
        this.signButtonIds = new SparseArray();
        this.letterButtonIds = new SparseArray();
    }

    private void registerButtonIds() {
        registerIds(KeyboardResourceNames.TITLE_BAR_IDS, "otherButton");
        registerIds(KeyboardResourceNames.DIGIT_LAYOUT_IDS, "otherButton");
        registerIds(KeyboardResourceNames.TO_DIGIT_BUTTON_IDS, "otherButton");
        registerIds(KeyboardResourceNames.DIGIT_BUTTON_IDS, "digitButton");
        if (!this.digitOnly) {
            registerIds(KeyboardResourceNames.LETTER_BUTTON_IDS, "letterButton");
            registerIds(KeyboardResourceNames.SYMBOL_BUTTON_IDS, "signButton");
            // Registers every group in ALL_ID_GROUPS as other buttons and then returns. In
            // digitOnly mode none of the letter, sign or group ids are registered.
            int i = 0;
            while (true) {
                String[][] idGroups = KeyboardResourceNames.ALL_ID_GROUPS;
                if (i < idGroups.length) {
                    registerIds(idGroups[i], "otherButton");
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    private void bindSignKeys() {
        for (String idName : KeyboardResourceNames.SYMBOL_BUTTON_IDS) {
            // Symbol buttons are resolved directly through ResourceLookup.getResourceId rather
            // than the id cache.
            Button button = (Button) this.contentGroup.findViewById(ResourceLookup.getResourceId(this.context, "id", idName));
            button.setOnClickListener(this);
            this.signButtons.add(button);
        }
        LetterKeyBoardFirstLineContainer letterKeyBoardFirstLineContainer = (LetterKeyBoardFirstLineContainer) findChildView(this.contentGroup, "ll_linetow_sign");
        for (String idName : KeyboardResourceNames.LINE_SIGN_IDS) {
            letterKeyBoardFirstLineContainer.addLineContainer((LetterKeyBoardNormalLineContainer) findChildView(this.contentGroup, idName));
        }
        for (String idName : KeyboardResourceNames.LINEAR_DEL_LETTER_SIGN) {
            LinearLayout linearLayout = (LinearLayout) findChildView(this.contentGroup, idName);
            // Delete areas on the letter and sign pages feed handleTouch in the same way as the
            // digit delete area.
            linearLayout.setOnTouchListener(new LineTouchListener(this));
            linearLayout.setOnClickListener(this);
            this.viewsById.put(idName, linearLayout);
        }
        for (String idName : KeyboardResourceNames.IMAGE_VIEW_LETTER_SIGN) {
            ImageView imageView = (ImageView) findChildView(this.contentGroup, idName);
            this.imageViews.add(imageView);
        }
    }

    private void bindTitleBar() {
        View titleBar = findChildView(this.contentGroup, "keyboard_title_digit");
        ViewGroup viewGroup = (ViewGroup) titleBar;
        // Each page reuses the child names exitText and titleText, so they are searched within
        // that page's own title bar.
        TextView exitText = (TextView) findChildView(viewGroup, "exitText");
        TextView titleText = (TextView) findChildView(viewGroup, "titleText");
        exitText.setOnClickListener(this);
        titleBar.setBackgroundColor(Color.WHITE);
        this.viewsById.put("keyboard_title_digit", titleBar);
        this.titleTexts.add(titleText);
        this.exitTexts.add(exitText);
        if (!this.digitOnly) {
            for (String idName : KeyboardResourceNames.KEYBOARD_TITLE_LETTER_SIGN) {
                View otherTitleBar = findChildView(this.contentGroup, idName);
                ViewGroup viewGroup2 = (ViewGroup) otherTitleBar;
                TextView otherExitText = (TextView) findChildView(viewGroup2, "exitText");
                TextView otherTitleText = (TextView) findChildView(viewGroup2, "titleText");
                otherExitText.setOnClickListener(this);
                otherTitleBar.setBackgroundColor(Color.WHITE);
                this.viewsById.put(idName, otherTitleBar);
                this.exitTexts.add(otherExitText);
                this.titleTexts.add(otherTitleText);
            }
        }
    }

    private void bindNumberKeys() {
        for (String idName : KeyboardResourceNames.TO_DIGIT_BUTTON_IDS) {
            Button button = (Button) findChildView(this.contentGroup, idName);
            // In digitOnly mode the switch-to-digit keys are blanked, made unclickable and given a
            // plain background instead of a click listener.
            if (this.digitOnly) {
                button.setText("");
                button.setClickable(false);
                button.setBackgroundResource(ResourceLookup.getResourceId(this.context, "drawable", "safekeyboard_image_num_onlydigit_white"));
            } else {
                button.setOnClickListener(this);
            }
            this.viewsById.put(idName, button);
        }
        if (!this.digitOnly) {
            for (String idName : KeyboardResourceNames.SWITCH_BUTTON_IDS) {
                Button switchButton = (Button) findChildView(this.contentGroup, idName);
                switchButton.setOnClickListener(this);
                this.viewsById.put(idName, switchButton);
            }
        }
    }

    private void toggleCase() {
        if (this.capitalized.booleanValue()) {
            setLetterCase("smallLetters");
        } else {
            setLetterCase("capitalLetters");
        }
    }

    /**
     * Must run before setUpViews, because it creates the collections and fills the id cache that
     * findChildView reads.
     */
    public void init() {
        initCollections();
        registerButtonIds();
    }

    public void setUpViews() {
        // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE. Views are then bound in this
        // order: digit container, title bars, number switch keys and digit keys, then the letter
        // and sign pages for the full keyboard.
        setSoftInputMode(16);
        bindDigitContainer();
        bindTitleBar();
        bindNumberKeys();
        bindDigitKeys();
        if (!this.digitOnly) {
            bindLetterKeys();
            bindSignKeys();
        }
    }

    @Override
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, BaseKeyboardPopup.class);
        String spaceId = "btnSpace";
        String shiftId = "linearshift";
        String exitId = "exitText";
        int id = view.getId();
        // Character keys send their current button text, so a letter key sends whichever case
        // setLetterCase last applied.
        if (this.digitButtonIds.indexOfKey(id) > -1 || this.letterButtonIds.indexOfKey(id) > -1 || this.signButtonIds.indexOfKey(id) > -1) {
            this.callbacks.onCharInput(((Button) view).getText().toString());
        }
        // Letter keys are also registered in otherButtonIds. After their character is sent, this
        // branch runs too and matches the name against the exit, switch, shift and space names.
        if (this.otherButtonIds.indexOfKey(id) > -1) {
            String name = this.otherButtonIds.get(id);
            if (name.equals(exitId)) {
                this.callbacks.onExit();
            } else if (CommonUtils2.contains(KeyboardResourceNames.DIGIT_SWITCH_IDS, name)) {
                // Page codes 0 letters, 1 digits and 2 signs match the child order built in
                // KeyboardBase.inflateKeyboardView.
                this.callbacks.onSpecialKey(1);
            } else if (CommonUtils2.contains(KeyboardResourceNames.LETTER_SWITCH_IDS, name)) {
                this.callbacks.onSpecialKey(0);
            } else if (CommonUtils2.contains(KeyboardResourceNames.SIGN_SWITCH_IDS, name)) {
                this.callbacks.onSpecialKey(2);
            } else if (name.equals(shiftId)) {
                toggleCase();
            } else {
                if (name.equals(spaceId)) {
                    // Space sends a single blank through the same character callback as the other
                    // keys.
                    this.callbacks.onCharInput(" ");
                }
            }
        }
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Drops every collection and id map created by initCollections; listeners already set on the
     * views stay in place.
     */
    public void releaseViews() {
        this.letterButtons = null;
        this.digitButtons = null;
        this.signButtons = null;
        this.viewsById = null;
        this.titleTexts = null;
        this.imageViews = null;
        this.exitTexts = null;
        this.idCache = null;
        this.otherButtonIds = null;
        this.digitButtonIds = null;
        this.signButtonIds = null;
        this.letterButtonIds = null;
    }

    /**
     * Each name is resolved once with ResourceLookup.getResourceId and cached in idCache, then
     * filed in the map for its type. An unrecognised type only fills the cache.
     */
    private void registerIds(String[] ids, String type) {
        for (String idName : ids) {
            int resourceId = ResourceLookup.getResourceId(this.context, "id", idName);
            this.idCache.put(idName, Integer.valueOf(resourceId));
            switch (type) {
                case "signButton":
                    this.signButtonIds.put(resourceId, idName);
                    break;
                case "letterButton":
                    // 字母键同时登记为其他按钮
                    this.letterButtonIds.put(resourceId, idName);
                    this.otherButtonIds.put(resourceId, idName);
                    break;
                case "otherButton":
                    this.otherButtonIds.put(resourceId, idName);
                    break;
                case "digitButton":
                    this.digitButtonIds.put(resourceId, idName);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Labels letter buttons by list position. Capitals use code 65 + i, so index 0 shows A and
     * index 25 shows Z; lower case uses 97 + i, giving a to z. Any other argument leaves the icon,
     * labels and state unchanged.
     */
    protected void setLetterCase(String letterCase) {
        switch (letterCase) {
            case "capitalLetters":
                this.shiftIcon.setImageResource(ResourceLookup.getResourceId(this.context, "drawable", "icon_capital_press_white"));
                for (int i = 0; i < this.letterButtons.size(); i++) {
                    this.letterButtons.get(i).setText(String.valueOf((char) (i + 65)));
                }
                this.capitalized = Boolean.TRUE;
                return;
            case "smallLetters":
                this.shiftIcon.setImageResource(ResourceLookup.getResourceId(this.context, "drawable", "icon_capital_normal_white"));
                for (int i2 = 0; i2 < this.letterButtons.size(); i2++) {
                    this.letterButtons.get(i2).setText(String.valueOf((char) (i2 + 97)));
                }
                this.capitalized = Boolean.FALSE;
                return;
            default:
                return;
        }
    }

    protected View findChildView(ViewGroup viewGroup, String name) {
        // The name goes through idCache, so this depends on registerIds having run for it.
        return viewGroup.findViewById(ResourceLookup.lookupId(this.idCache, name));
    }

    void handleTouch(View view, MotionEvent motionEvent) {
        // ACTION_DOWN sets pressed and starts a new LongPressRunnable thread, and ACTION_UP clears
        // pressed. Any action other than DOWN, UP or MOVE also clears it. A MOVE clears it only
        // when the pointer leaves the view, for example when x is -3 or y is above the saved
        // height.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    this.pressed = false;
                } else if (motionEvent.getX() < 0.0f || motionEvent.getY() < 0.0f || motionEvent.getX() > ((float) this.touchWidth) || motionEvent.getY() > ((float) this.touchHeight)) {
                    this.pressed = false;
                }
            } else {
                this.pressed = false;
            }
        } else {
            this.pressed = true;
            new Thread(new LongPressRunnable()).start();
            // The size is saved after the thread starts; later MOVE events use it as the bounds.
            this.touchWidth = view.getWidth();
            this.touchHeight = view.getHeight();
        }
    }

    public void setStateListener(KeyboardPanel listener) {
        this.stateListener = listener;
    }

    public void setKeyDownListener(OnKeyDownListener listener) {
        this.keyDownListener = listener;
    }

    public void setSwitchListener(OnSwitchKeyBoardListener listener) {
        this.switchListener = listener;
    }

    public void setExitListener(OnKeyExitClickListener listener) {
        this.exitListener = listener;
    }

    /**
     * Empty hooks for subclasses; getTitle returns null unless overridden.
     */
    public void onHide() {
    }

    public void onPageSelected(int i) {
    }

    public String getTitle() {
        return null;
    }
}
