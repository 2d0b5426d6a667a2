/*
 * Turns bracketed emoji names in text into inline images and supplies a paged emoji picker that
 * writes into an EditText. Three resource arrays loaded at construction drive everything: ids
 * holds the drawables and chs holds the matching names at the same index, so a name found at
 * chs[i] is drawn with ids.getDrawable(i). addSpan and addspecialSpan scan finished strings for
 * such names, addTagSpan colors #...# runs, and setSpan inserts one face at the cursor.
 * getFaceView builds pages of 20 faces plus a delete cell, and registFace wires that panel to a
 * button and to the input's focus and touches. The setters return the instance so textSize,
 * maxLength and alignment can be chained before use.
 */
package com.pingan.module.live.temp.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.widget.ViewPagerCustom;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

public class FaceUtils {
    public static final int FACE_TOP = 0;
    /**
     * Value for registFace that adds the panel under llbottom; any other value, such as FACE_TOP,
     * leaves placing the returned view to the caller.
     */
    public static final int FACE_BUTTOM = 1;
    /**
     * Shared instance made by getInstance; face clicks in the picker always insert through it, so
     * its limits and size apply to every panel.
     */
    private static FaceUtils faceUtils;
    /**
     * Drawables parallel to chs: entry i is the image for name chs[i], and its length also sets
     * how many picker pages are built.
     */
    private TypedArray ids;
    private String[] chs;
    private String[] ens;
    /**
     * Side in pixels for face images; 0 or less keeps each drawable's intrinsic size. Set through
     * setTextSize.
     */
    int textSize;
    /**
     * Longest text setSpan may produce; 0 means no limit.
     */
    private int maxLength = 0;
    /**
     * Picks ALIGN_BOTTOM over ALIGN_BASELINE for spans made by addSpan only; setSpan always uses
     * ALIGN_BOTTOM.
     */
    private boolean alignBottom = true;

    /**
     * Loads the discuss_* arrays rather than the face_* ones used by the one-argument form.
     */
    public FaceUtils(Context mContext, String pai) {
        if (ids == null) {
            this.ids = mContext.getResources().obtainTypedArray(R.array.discuss_id);
        }
        if (chs == null) {
            this.chs = mContext.getResources().getStringArray(R.array.discuss_cn);
        }
        if (ens == null) {
            this.ens = mContext.getResources().getStringArray(R.array.discuss_en);
        }
    }

    public FaceUtils(Context mContext) {
        if (ids == null) {
            this.ids = mContext.getResources().obtainTypedArray(R.array.face_id);
        }
        if (chs == null) {
            this.chs = mContext.getResources().getStringArray(R.array.face_ch);
        }
        if (ens == null) {
            this.ens = mContext.getResources().getStringArray(R.array.face_en);
        }
    }

    /**
     * Lazily builds the shared face_* instance; the context passed on the first call loads the
     * resources and later contexts are ignored. synchronized keeps two threads from building two
     * instances.
     */
    public static synchronized FaceUtils getInstance(Context mContext) {
        if (faceUtils == null) {
            faceUtils = new FaceUtils(mContext);
        }
        return faceUtils;
    }

    /**
     * Chainable limit checked by setSpan; see maxLength.
     */
    public FaceUtils setMaxLength(int i) {
        this.maxLength = i;
        return this;
    }

    /**
     * 给定的内容添加表情
     */
    public SpannableString addSpan(Context context, String str) {
        // A null input yields an empty span string rather than an exception.
        if (str == null) {
            return new SpannableString("");
        }
        int length = str.length();
        SpannableString spannableString = new SpannableString(str);
        // [walpper] 文字中有的emoji表情
        int sum = 0, startPos = 0, endPos = 0;
        // startPos marks the next candidate "[" and endPos where the "]" search resumes; sum
        // tracks progress so the loop ends once the scan passes the last character.
        while (sum < length) {
            if (str.indexOf("[", startPos) != -1 && str.indexOf("]", endPos) != -1) {
                startPos = str.indexOf("[", startPos);
                int closePos = str.indexOf("]", endPos);
                // A "]" before the "[" cannot close it, so the close search restarts from the "[";
                // for "]a[x]" the first pass finds [ at 2 and ] at 0, the second finds [x] at
                // 2..5.
                if (startPos >= closePos) {
                    sum = startPos;
                    endPos = sum;
                    continue;
                }
                // endPos is exclusive, so the candidate includes both brackets.
                endPos = closePos + 1;
                String emoji = str.substring(startPos, endPos);
                Drawable drawable = null;
                // Only exact matches against chs count; the matching index picks the drawable from
                // ids.
                for (int i = 0; i < chs.length; i++) {
                    if (emoji.equals(chs[i])) {
                        drawable = ids.getDrawable(i);

                        break;
                    } else if (emoji.equals(chs[i])) {
                        drawable = ids.getDrawable(i);
                        break;
                    }
                }
                if (drawable != null) {
                    // Square bounds make every face match the configured text size.
                    if (textSize > 0) {
                        drawable.setBounds(0, 0, textSize, textSize);
                    } else {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                    ImageSpan span = new ImageSpan(drawable, alignBottom ? ImageSpan.ALIGN_BOTTOM : ImageSpan.ALIGN_BASELINE);
                    // For "a[x]b" with [x] in chs the span covers 1..4, showing the three
                    // characters as one image.
                    spannableString.setSpan(span, startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Resuming at the "]" rather than past it is enough, since the next "[" search
                    // cannot match a "]".
                    startPos = closePos;
                } else {
                    // Not a known name: move one character forward and reset the close search, so
                    // in "[a[x]" the inner [x] is still found after "[a[x]" fails to match.
                    startPos++;
                    endPos = startPos;
                }
                sum = startPos;
            } else {
                // No bracket pair remains ahead; step one character at a time until sum reaches
                // the end.
                startPos++;
                endPos++;
                sum = endPos;
            }
        }

        return spannableString;
    }


    /**
     * Colors each pair of # marks and the text between them, changing and returning the same
     * sourceStr rather than a copy.
     */
    public SpannableString addTagSpan(Context context, SpannableString sourceStr) {
        String sourceText = sourceStr.toString();
        if (sourceText == null) {
            return new SpannableString("");
        }
        int endPos = 0, startPos = 0;

        int startIndex = -1;
        int ednIndex = -1;
        // endPos is the next # after startPos; a # in the last position cannot open a pair.
        startPos = sourceText.indexOf("#");
        if (startPos != -1 && startPos + 1 <= sourceText.length() - 1) {
           endPos = sourceText.indexOf("#", startPos + 1);
        } else {
            endPos = -1;
        }

        while (startPos != -1 && endPos != -1) {
            startIndex = startPos;
            ednIndex = endPos;
            // Fixed opaque blue for tags.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF227DFF);//前色
            // An empty pair "##" is not colored; moving ednIndex back one makes its second # the
            // opener of the next pair. In "##x#" the first pass skips 0..1, then "#x#" at 1..3 is
            // colored.
            if(!"##".equals(sourceText.substring(startIndex,ednIndex + 1))){
                sourceStr.setSpan(colorSpan, startIndex, ednIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }else{
                ednIndex = ednIndex-1;
            }
            // After a colored tag the search starts past its closing #, so two colored tags never
            // share a #.
            if(ednIndex + 1 <= sourceText.length() - 1){
                startPos = sourceText.indexOf("#", ednIndex  + 1 );
            }else{
                startPos = -1;
            }
            // No # left, or it is the last character: stop.
            if(startPos == -1|| startPos + 1 > sourceText.length() - 1){
                endPos = -1;
            }else{
                endPos = sourceText.indexOf("#",startPos + 1);
            }
        }

        return sourceStr;
    }

    /**
     * Like addSpan, but also colors startIndex..startIndex+length with color and keeps faces lying
     * wholly inside that range as text unless isall is true.
     */
    public SpannableString addspecialSpan(Context context, String text, int startIndex, int length, @ColorInt int color, boolean isall) {
        String str = text.toString();
        if (str == null) {
            return new SpannableString("");
        }

        // A range outside the text falls back to addSpan with no color: for "hi" with startIndex 1
        // and length 2, 1 + 2 > 2, so only faces are replaced.
        if (startIndex < 0 || startIndex + length > str.length()) {
            return addSpan(context, text);
        } else {
            int length2 = str.length();
            SpannableString spannableString = new SpannableString(text);
            // [walpper] 文字中有的emoji表情
            int sum = 0, startPos = 0, endPos = 0;
            while (sum < length2) {
                if (str.indexOf("[", startPos) != -1 && str.indexOf("]", endPos) != -1) {
                    startPos = str.indexOf("[", startPos);
                    int closePos = str.indexOf("]", endPos);
                    if (startPos >= closePos) {
                        sum = startPos;
                        endPos = sum;
                        continue;
                    }
                    endPos = closePos + 1;
                    String emoji = str.substring(startPos, endPos);
                    Drawable drawable = null;
                    // A face is skipped only when its "[" is at or after startIndex and its "]" is
                    // before the range end; in "hi[x]!" with startIndex 2 and length 3, [x] at
                    // 2..4 stays text unless isall, and is colored either way.
                    if (startPos < startIndex || closePos >= startIndex + length || isall) {
                        for (int i = 0; i < chs.length; i++) {
                            if (emoji.equals(chs[i])) {
                                drawable = ids.getDrawable(i);
                                break;
                            } else if (emoji.equals(chs[i])) {
                                drawable = ids.getDrawable(i);
                                break;
                            }
                        }
                    }

                    if (drawable != null) {
                        if (textSize > 0) {
                            drawable.setBounds(0, 0, textSize, textSize);
                        } else {
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        }
                        // Uses VerticalImageSpan here, so alignBottom has no effect on this
                        // method.
                        spannableString.setSpan(new VerticalImageSpan(drawable), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        startPos = closePos;
                    } else {
                        startPos++;
                        endPos = startPos;
                    }
                    sum = startPos;
                } else {
                    startPos++;
                    endPos++;
                    sum = endPos;
                }
            }
            // Set after the scan, the color covers the whole range whether or not faces inside it
            // became images.
            spannableString.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return spannableString;
        }
    }


    public FaceUtils setAlignBottom(boolean alignBottom) {
        this.alignBottom = alignBottom;
        return this;
    }

    /**
     * 获取表情图
     */
    public View getFaceView(final Context context, final EditText et_sendmessage) {
        // Inflated without a parent; registFace or the caller attaches it.
        View mViewFaceItem = LayoutInflater.from(context).inflate(R.layout.zn_live_face_pop_list, null);
        ViewPagerCustom facePager = (ViewPagerCustom) mViewFaceItem.findViewById(R.id.zn_live_facePager);
        final LinearLayout mPageItem = (LinearLayout) mViewFaceItem.findViewById(R.id.zn_live_pageItem);
        final List<ImageView> imgIndexList = new ArrayList<>();
        // Pages of 20 faces, rounded up: 115 drawables give 5 full pages plus one of 15, so 6
        // pages.
        int totalPager = ids.length() % 20 == 0 ? ids.length() / 20 : ids.length() / 20 + 1;
        facePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // The selected page's dot takes zn_live_face_image_inactive_page and every other dot
            // zn_live_face_image_active_page, matching the initial state built below where page 0
            // is selected.
            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, FaceUtils.class);
                for (int i = 0; i < imgIndexList.size(); i++) {
                    if (i == position) {
                        imgIndexList.get(i).setImageResource(R.drawable.zn_live_face_image_inactive_page);
                    } else {
                        imgIndexList.get(i).setImageResource(R.drawable.zn_live_face_image_active_page);
                    }
                }
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // 每一页表情
        List<View> faceViews = new ArrayList<View>();
        // Each page adds one indicator dot and one grid whose adapter shows faces index*20 to
        // index*20+19.
        for (int i = 0; i < totalPager; i++) {
            ImageView image = new ImageView(context);
            //动态生成图片列表
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(SizeUtils.dp2px(15), LinearLayout.LayoutParams.WRAP_CONTENT);
            image.setLayoutParams(param);
            image.setScaleType(ImageView.ScaleType.CENTER);
            if (i == 0) {
                image.setImageResource(R.drawable.zn_live_face_image_inactive_page);
            } else {
                image.setImageResource(R.drawable.zn_live_face_image_active_page);
            }
            // Dots and pages are created in the same order, so dot i maps to page i in
            // onPageSelected.
            mPageItem.addView(image, i);
            imgIndexList.add(image);
            // 每页所有的表情
            View itemView = LayoutInflater.from(context).inflate(R.layout.zn_live_face_grid, null);
            GridView gridView = (GridView) itemView.findViewById(R.id.zn_live_faceGrid);
            gridView.setAdapter(new FaceAdapter(context, i, et_sendmessage));
            faceViews.add(itemView);
        }
        // The adapter only holds these prebuilt page views; no page is inflated later.
        facePager.setAdapter(new FacePagerAdapter(faceViews));
        return mViewFaceItem;
    }

    /**
     * 注册表情
     *
     * @param llbottom                聊天LinearLayout
     * @param messageET               输入框
     * @param faceBT                  表情按钮
     * @param onfaceposition position 表情位置 {@link #FACE_TOP}      {@link #FACE_BUTTOM}
     */
    public View registFace(final Context context, final LinearLayout llbottom,
                      final EditText messageET, final Button faceBT, final int onfaceposition) {
        // 输入法与键盘的切换
        final View faceView = getFaceView(context, messageET);
        // Panel height is fixed at 148dp regardless of content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = SizeUtils.dp2px(148);
        // Only the bottom position attaches and hides the panel here; the view is returned either
        // way.
        if (onfaceposition == FACE_BUTTOM) {
            llbottom.addView(faceView, params);
            faceView.setVisibility(View.GONE);
        }
        messageET.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus closes the panel and adds a touch listener so tapping the input
                // again also closes it.
                if (hasFocus) {
                    if (faceView.getVisibility() == View.VISIBLE) {
                        faceView.setVisibility(View.GONE);
                    }
                    v.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN && faceView.getVisibility() == View.VISIBLE) {
                                faceView.setVisibility(View.GONE);
                            }
                            // Returning false lets the EditText still handle the touch, moving the
                            // cursor and showing the keyboard.
                            return false;
                        }
                    });
                } else {
                    // Dropping the listener on focus loss keeps touches from closing the panel
                    // while another view has focus.
                    v.setOnTouchListener(null);
                }
            }
        });
        faceBT.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FaceUtils.class);
                // Only GONE opens the panel, after hiding the keyboard so both do not show at
                // once; VISIBLE or INVISIBLE closes it.
                if (faceView.getVisibility() == View.GONE) {
                    KeyboardUtils.hideSoftInput(messageET);
                    faceView.setVisibility(View.VISIBLE);
                } else {
                    faceView.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        return faceView;
    }

    /**
     * 在输入框光标处插入表情
     */
    public void setSpan(Context context, String name, EditText editText) {
        SpannableString spannableString = new SpannableString(name);
        // Refuses the whole face when it would push the text past maxLength: with maxLength 10, 8
        // characters typed and "[x]" (3), 11 > 10 so nothing is inserted.
        if (maxLength > 0 && maxLength < editText.getText().toString().length() + spannableString.toString().length()) {
            ZNLog.e("FaceUtils",
                    "\u957f\u5ea62 " + editText.getText().toString().length() + " + " + spannableString.toString().length() + " >  "
                    + this.maxLength);
            return;
        }
        Drawable drawable = null;
        // A name not found in chs inserts nothing at all, not even plain text.
        for (int i = 0; i < chs.length; i++) {
            if (name.equals(chs[i])) {
                drawable = ids.getDrawable(i);
                break;
            } else if (name.equals(chs[i])) {
                drawable = ids.getDrawable(i);
                break;
            }
        }
        if (drawable != null) {
            if (textSize > 0) {
                drawable.setBounds(0, 0, textSize, textSize);
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the face outside its
            // span.
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Editable editable = editText.getEditableText();
            int selectionStart = editText.getSelectionStart();
            spannableString.getSpans(0, spannableString.length(), ImageSpan.class);
            // A negative selection start means the field has no cursor; the face is then appended
            // at the end.
            if (selectionStart < 0) {
                editable.append(spannableString);
            } else {
                editable.insert(selectionStart, spannableString);
            }
        }
    }


    public FaceUtils setTextSize(float size) {
        // Rounds to the nearest pixel: 14.6 gives 15, 14.4 gives 14; sizes below 0.5 give 0, which
        // keeps intrinsic sizes.
        textSize = (int) (size + 0.5f);
        return this;
    }

    /**
     * 表情适配器
     */
    private class FaceAdapter extends BaseAdapter {
        private Context mContext;
        /**
         * 20 face cells plus the delete cell in the last position.
         */
        private int count = 21;
        private int index = 0;
        private EditText mEText;
        private View.OnClickListener mFaceClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FaceUtils.class);
                // Cells whose face index is past the end have no tag.
                String name = (String) v.getTag();
                // 空白格没有表情名
                if (name != null) {
                    // Goes through getInstance, so the shared instance's maxLength and textSize
                    // apply and the name is looked up in its face_ch array.
                    getInstance(mContext).setSpan(mContext, name, mEText);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        };
        private View.OnClickListener mFaceBackListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FaceUtils.class);
                // Deletes toward the cursor: a whole face if an ImageSpan ends exactly at it,
                // otherwise one character.
                int selection = mEText.getSelectionStart();
                Editable text = mEText.getText();
                // Nothing precedes the cursor; the tracking calls are repeated so they still run
                // on this early return.
                if (selection <= 0) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                ImageSpan[] imageSpans = text.getSpans(0, selection, ImageSpan.class);
                if (imageSpans.length > 0) {
                    ImageSpan lastSpan = imageSpans[imageSpans.length - 1];
                    // Among spans up to the cursor, the one ending exactly at selection wins; the
                    // last one in the returned array is only a fallback.
                    for (ImageSpan span : imageSpans) {
                        if (text.getSpanEnd(span) == selection) {
                            lastSpan = span;
                        }
                    }
                    // For "ab[x]" with a face span 2..5 and the cursor at 5, all of 2..5 is
                    // removed in one step.
                    if (text.getSpanEnd(lastSpan) == selection) {
                        text.delete(text.getSpanStart(lastSpan), text.getSpanEnd(lastSpan));
                    } else {
                        text.delete(selection - 1, selection);
                    }
                } else {
                    text.delete(selection - 1, selection);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        };

        public FaceAdapter(Context context, int i, EditText eText) {
            this.mContext = context;
            this.index = i;
            this.mEText = eText;
        }

        @Override
        public int getCount() {
            return this.count;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ImageView imageView = null;
            if (view == null) {
                imageView = new ImageView(this.mContext);
                imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageView.setAdjustViewBounds(false);
            } else {
                imageView = (ImageView) view;
            }
            // The last cell is always delete, even on a partly filled page.
            if (position == this.count - 1) {
                imageView.setImageResource(R.drawable.zn_live_face_back);
                imageView.setOnClickListener(mFaceBackListener);
            } else {
                // Global face index across pages; the 115 cap leaves any later entries of ids
                // without a cell.
                int num = index * 20 + position;
                if (num < ids.length() && num < 115) {
                    Drawable drawable = ids.getDrawable(num);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                        // The tag is the name setSpan later looks up.
                        imageView.setTag(chs[num]);
                    }
                }
                imageView.setOnClickListener(mFaceClickListener);
            }
            return imageView;
        }
    }

    /**
     * ViewPager适配器
     */
    private class FacePagerAdapter extends PagerAdapter {
        private List<View> mViewList;

        FacePagerAdapter(List<View> views) {
            mViewList = views;
        }

        /**
         * Views stay in mViewList after removal, so the same view is added back when the page
         * returns.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViewList.get(position));
        }

        @Override
        public int getCount() {
            return mViewList.size();// 返回数量
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the view itself as the page key, which isViewFromObject compares by
            // identity.
            container.addView(mViewList.get(position), 0);
            return mViewList.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
