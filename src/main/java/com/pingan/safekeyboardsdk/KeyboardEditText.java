/*
 * Wraps a keyboard-backed edit field and a clear button in a LinearLayout, inflating both from a
 * layout found by resource name. The attribute-based constructor reads styled attributes and
 * pushes text, hint, colors, keyboard type, decimal and length settings into the inner
 * PaKeyboardEditText, and most public methods simply forward to that field. Listeners bound in
 * bindListeners drive the clear button's visibility and the container background from the field's
 * focus and keyboard-state callbacks. They also relay clicks and keyboard hiding to the caller's
 * listeners. destroyKeyboard releases the field, after which only methods that null-check it stay
 * usable.
 */
package com.pingan.safekeyboardsdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.pingan.safekeyboardsdk.keyboard.PaKeyboardEditText;
import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.ResourceLookup;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 控件：单元封装的EditText(包含自己edit)
 */

public class KeyboardEditText extends LinearLayout
{
	public interface OnLinearLayoutOnClickListener
	{
		void onLinearLayoutOnClick(View v);
	}

	public interface OnKeyBoardBtnSureClickListener
	{
		void onKeyBoardBtnSure();
	}

	public interface OnHideKeyBoardsListener
	{
		void onHideKeyBoards(boolean hideKeyBoard);
	}

	// 样式
	private static int[] drawableIds;
	private int decimalLength; // 小数位
	/**
	 * Both drawable ids use -1 for unset, in which case the focus listener falls back to
	 * drawableIds; a value set later through the setters applies only from the next focus change.
	 */
	private int focusDrawableId = -1; // 获取焦点时Drawable
	private int noFocusDrawableId = -1; // 失去焦点时Drawable

	private Context context;
	private View container;
	private PaKeyboardEditText editText;
	private ImageButton deleteButton;

	private OnLinearLayoutOnClickListener onLinearLayoutClickListener;
	private OnKeyBoardBtnSureClickListener onKeyBoardBtnSureClickListener;
	private OnHideKeyBoardsListener onHideKeyBoardsListener;
	// 自定义属性是否显示删除按钮
	private boolean editDelete = true;


	/**
	 * Attributes are read after initViews because every setting is written into the inflated
	 * field; arr.recycle must stay last since the TypedArray cannot be read afterwards.
	 */
	public KeyboardEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		// isSupported returns true unconditionally, so initialization always proceeds.
		if (!isSupported(context))
		{
			return;
		}
		// Static, so every instance shares this pair and each attribute-based construction
		// replaces it; index 0 is the unfocused background and index 1 the focused one, used only
		// when no custom drawable attribute is set.
		drawableIds = new int[]
				{
						ResourceLookup.getResourceId(context, "drawable", "input_box_elipse"),
						ResourceLookup.getResourceId(context, "drawable", "input_box_elipse_c") };
		initViews();
		// 拿到attrs属性的所有属性

		TypedArray arr = context.obtainStyledAttributes(attrs, ResourceLookup.getResourceIds(context, "styleable","PASKAEditTextStyle"));
		// 输入框得到焦点时背景
		focusDrawableId = arr.getResourceId(ResourceLookup.getResourceId(context, "styleable", "PASKAEditTextStyle_PASKfocusDrawable"), -1);
		// 输入框失去焦点时背景
		noFocusDrawableId = arr.getResourceId(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKnoFocusDrawable"), -1);

		// The initial background is the unfocused one: the custom attribute first, else
		// drawableIds[0] if its lookup gave a nonzero id.
		if (noFocusDrawableId != -1)
		{
			container.setBackgroundResource(noFocusDrawableId);
		} else if (drawableIds[0] != 0)
		{
			container.setBackgroundResource(drawableIds[0]);
		}
		// 字体
		int textSizeType = arr.getInt(ResourceLookup.getResourceId(context, "styleable", "PASKAEditTextStyle_PASKtextSize"), -1);
		// Missing or non-positive sizes fall back to 14; for example an absent attribute reads as
		// -1 and gives size 14.
		if (textSizeType > 0)
		{
			editText.setTextSize(textSizeType);
		} else
		{
			editText.setTextSize(14);
		}
		// 颜色
		int textColor = arr.getColor(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKtextColor"), -1);
		// The -1 default from getColor is never applied, because the color is set only when the
		// attribute exists; the hint color below follows the same rule.
		if (arr.hasValue(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKtextColor")))
		{
			editText.setTextColor(textColor);
		}
		// text
		String text = arr.getString(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKtext"));
		if (text != null)
		{
			editText.setText(text);
		}
		// 提示
		String hint = arr.getString(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKhint"));
		editText.setHint(hint);
		// 提示字体颜色
		int hintTextColor = arr.getColor(ResourceLookup.getResourceId(context, "styleable", "PASKAEditTextStyle_PASKhintTextColor"), -1);
		if (arr.hasValue(ResourceLookup.getResourceId(context, "styleable", "PASKAEditTextStyle_PASKhintTextColor")))
		{
			editText.setHintTextColor(hintTextColor);
		}
		boolean blackTheme = arr.getBoolean(ResourceLookup.getResourceId(context, "styleable", "PASKAEditTextStyle_PASKblackTheme"), false);
		int inputMethod = arr.getInt(ResourceLookup.getResourceId(context, "styleable", "PASKAEditTextStyle_PASKdefaultType"), 0);
		// When absent, the keyboard type reads as 0 and the theme flag as false.
		editText.setKeyboardView(inputMethod, blackTheme);

		boolean isStartZero = arr.getBoolean(ResourceLookup.getResourceId(context, "styleable", "PASKAEditTextStyle_PASKisStartZero"), true);
		editText.setStartZero(isStartZero);

		boolean isSingleLine = arr.getBoolean(ResourceLookup.getResourceId(context, "styleable", "PASKAEditTextStyle_PASKsingleLine"), true);
		editText.setSingleLine(isSingleLine);

		boolean isDecimal = arr.getBoolean(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKdecimal"), false);
		editText.setDecimal(isDecimal);

		int decimalLength = arr.getInt(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKdecimalLength"), 2);
		editText.setDecimalLength(decimalLength);

		int defaultType = arr.getInt(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKinputType"), 1);
		editText.setInputType(defaultType);

		int maxLenght = arr.getInt(ResourceLookup.getResourceId(context, "styleable","PASKAEditTextStyle_PASKmaxLength"), -1);
		// A negative or absent max length becomes 20 (absent reads as -1); zero passes through
		// unchanged.
		if (maxLenght < 0)
		{
			maxLenght = 20;
		}
		setMaxLength(maxLenght);
		arr.recycle();
	}

	/**
	 * Builds the views without attributes, so no background, size or length is applied here, and
	 * drawableIds keeps whatever an earlier attribute-based instance stored, or stays null.
	 */
	public KeyboardEditText(Context context)
	{
		super(context);
		this.context = context;
		if (!isSupported(context))
		{
			return;
		}
		initViews();
	}

	// 清空输入
	public void deleteAll()
	{
		if (editText != null)
		{
			editText.deleteAll();
		}
	}

	/**
	 * Clears focus before destroying the keyboard, then drops the field and container; afterwards
	 * deleteAll, getInputString, getKeyboardHeight and isShowing return defaults, while forwarding
	 * methods without a null check throw NullPointerException.
	 */
	public void destroyKeyboard()
	{
		if (editText != null)
		{
			editText.clearFocus();
			editText.destroyKeyboard();
			editText = null;
		}
		CommonUtils2.ignore(context);
		CommonUtils2.ignore(onKeyBoardBtnSureClickListener);
		CommonUtils2.ignore(onLinearLayoutClickListener);
		CommonUtils2.ignore(onHideKeyBoardsListener);

		if (container != null)
		{
			container.clearFocus();
			container = null;
		}
	}
	
	public int getDecimalLenght()
	{
		return decimalLength;
	}

	public int getFocusDrawableId()
	{
		return focusDrawableId;
	}

	public CharSequence getHint()
	{
		return editText.getHint();
	}

	public int getInputMethod() {
		return editText.getDefaultType();
	}

	/**
	 * Prefers the field's secured input string; when CommonUtils2.isNull reports it empty, falls
	 * back to the visible text. Returns an empty string once the field has been released.
	 */
	public String getInputString()
	{
		String text = "";
		if (editText != null)
		{
			text = editText.getInputString();
			if (CommonUtils2.isNull(text))
			{
				text = getText().toString();
			}
		}
		return text;
	}

	public int getKeyboardHeight()
	{
		if(editText != null) {
			return editText.getKeyboardHeight();
		} else {
			return 0;
		}
	}

	public int getNoFocusDrawableId()
	{
		return noFocusDrawableId;
	}

	public OnKeyBoardBtnSureClickListener getOnKeyBoardBtnSureClickListener()
	{
		return onKeyBoardBtnSureClickListener;
	}


	/**
	 * Like most forwarding methods here, requires the field to exist, so call it before
	 * destroyKeyboard.
	 */
	public Editable getText()
	{
		return editText.getText();
	}

	public void hideKeyboard()
	{
		editText.hideKeyboard();
	}


	public boolean isDecimal()
	{
		return editText.isDecimal();
	}

	public boolean isEditDelete()
	{
		return editDelete;
	}

	public boolean isShowing()
	{
		if (editText != null)
		{
			return editText.isShowing();
		}
		return false;
	}

	public boolean isStartZero()
	{
		return editText.isStartZero();
	}

	public void setDecimal(boolean decimal)
	{
		editText.setDecimal(decimal);
	}

	public void setDecimalLenght(int decimalLenght)
	{
		this.decimalLength = decimalLenght;
	}

	public void setEditDelete(boolean editDelete)
	{
		this.editDelete = editDelete;
		// Disabling hides the button at once, but enabling does not show it; visibility then
		// follows the next focus or show-state callback.
		if (!editDelete)
		{
			deleteButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Only the inner field changes its enabled state; super is not called, so the layout itself
	 * keeps its own. Disabled gives white text and hides the clear button; enabled restores black
	 * text and shows the button only for non-empty text, so enabling with "" keeps it hidden.
	 */
	@Override
	public void setEnabled(boolean enabled)
	{
		editText.setEnabled(enabled);
		if (!enabled)
		{
			if (editDelete)
			{
				deleteButton.setVisibility(View.GONE);
			}
			editText.setTextColor(Color.WHITE);
		} else
		{
			editText.setTextColor(Color.BLACK);
			if (editText.getText() != null && editText.getText().toString().length() > 0)
			{
				if (editDelete)
				{
					deleteButton.setVisibility(View.VISIBLE);
				}
			}
		}
	}
	
	/**
	 * Same visibility rules as setEnabled, but the caller's color is applied in both states
	 * instead of white or black.
	 */
	public void setEnabledTextColor(boolean enabled, int color) {
		editText.setEnabled(enabled);
		editText.setTextColor(color);
		if (!enabled)
		{
			if (editDelete)
			{
				deleteButton.setVisibility(View.GONE);
			}
		} else
		{
			if (editText.getText() != null && editText.getText().toString().length() > 0)
			{
				if (editDelete)
				{
					deleteButton.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * Forwards only to the inner field; the layout's own focusability is unchanged.
	 */
	@Override
	public void setFocusable(boolean focus)
	{
		editText.setFocusable(focus);
	}

	public void setFocusDrawableId(int focusDrawableId)
	{
		this.focusDrawableId = focusDrawableId;
	}

	public void setHint(CharSequence hint)
	{
		editText.setHint(hint);
	}

	public void setHint(int hint)
	{
		editText.setHint(hint);
	}

	public void setHintTextColor(int color)
	{
		editText.setHintTextColor(color);
	}

	public void setInputMethod(int type, boolean blackTheme)
	{
		editText.setKeyboardView(type, blackTheme);
	}

	public void setMaxLength(int maxLength)
	{
		editText.setMaxLength(maxLength);
	}

	public void setNoFocusDrawableId(int noFocusDrawableId)
	{
		this.noFocusDrawableId = noFocusDrawableId;
	}

	public void setOnHideKeyBoardsListener(OnHideKeyBoardsListener onHideKeyBoardsListener)
	{
		this.onHideKeyBoardsListener = onHideKeyBoardsListener;
	}

	public void setOnKeyBoardBtnSureClickListener(OnKeyBoardBtnSureClickListener onKeyBoardBtnSureClickListener)
	{
		this.onKeyBoardBtnSureClickListener = onKeyBoardBtnSureClickListener;
	}

	public void setOnLinearLayoutOnClickListener(OnLinearLayoutOnClickListener onLinearLayoutClickListener)
	{
		this.onLinearLayoutClickListener = onLinearLayoutClickListener;
	}

	public void setSingleLine(boolean singleLine)
	{
		editText.setSingleLine(singleLine);
	}

	public void setStartZero(boolean startZero)
	{
		editText.setStartZero(startZero);
	}


	public void setText(CharSequence text)
	{
		editText.setText(text);
	}

	public void setText(int text)
	{
		editText.setText(text);
	}

	public void setTextColor(int color)
	{
		editText.setTextColor(color);
	}

	public void setTextSize(float textSize)
	{
		editText.setTextSize(textSize);
	}

	/**
	 * Must run after initViews has found editText and deleteButton, since every handler here uses
	 * them.
	 */
	private void bindListeners()
	{
		// 删除按钮
		deleteButton.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				CrashTrail.getInstance().onClickEventEnter(v, KeyboardEditText.class);
				// Clearing the input also reports a click, with the wrapper rather than the button
				// as the view.
				editText.deleteAll();
				if (onLinearLayoutClickListener != null)
				{
					onLinearLayoutClickListener.onLinearLayoutOnClick(KeyboardEditText.this);
				}
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
		editText.setOnBtnShowStateListener(new PaKeyboardEditText.OnBtnShowStateListener()
		{

			@Override
			public void onBtnShowState(boolean isShow)
			{
				// The button changes only when the requested state agrees with the keyboard's:
				// shown for isShow while the keyboard is showing, hidden for not isShow while it
				// is hidden; a mismatched pair leaves visibility untouched.
				if (editDelete)
				{
					if (isShow)
					{
						if (editText.isShowing())
						{
							if (deleteButton != null)
							{
								deleteButton.setVisibility(View.VISIBLE);
							}
						}
					} else
					{
						if (!editText.isShowing())
						{
							if (deleteButton != null)
							{
								deleteButton.setVisibility(View.GONE);
							}
						}
					}
				}

			}
		});

		editText.setOnEditFocusListener(new PaKeyboardEditText.OnEditFocusListener()
		{

			@SuppressWarnings("deprecation")
			@Override
			public void onEditFocus(boolean focus)
			{
				// Gaining focus shows the button only for non-empty text and applies the focused
				// background, custom id first, then drawableIds[1]. Losing focus hides the button,
				// restores the unfocused background and hides the keyboard; drawableIds is
				// null-checked because only the attribute-based constructor fills it.
				if (focus)
				{
					// 是否显示删除按钮
					if (!CommonUtils2.isEmpty(editText.getText().toString()))
					{
						if (editDelete)
						{
							deleteButton.setVisibility(View.VISIBLE);
						}
					}
					// 文本框获取焦点时背景
					if (focusDrawableId != -1)
					{
						container.setBackgroundResource(focusDrawableId);
					} else if (drawableIds != null && drawableIds[1] != 0)
					{
						container.setBackgroundResource(drawableIds[1]);
					}

				} else
				{
					// 失去焦点时
					if (editDelete)
					{
						deleteButton.setVisibility(View.GONE);
					}
					// 背景
					if (noFocusDrawableId != -1)
					{
						container.setBackgroundResource(noFocusDrawableId);
					} else if (drawableIds != null && drawableIds[0] != 0)
					{
						container.setBackgroundResource(drawableIds[0]);
					}
					// 隐藏键盘
					if (editText != null)
					{
						editText.hideKeyboard();
					}

				}
			}
		});
		editText.setOnEditOnClickListener(new PaKeyboardEditText.OnEditOnClickListener()
		{

			@Override
			public void onEditOnClick()
			{
				// Relays edit-field clicks with the wrapper as the view, so callers see the same
				// source as for the clear button.
				if (onLinearLayoutClickListener != null)
				{
					onLinearLayoutClickListener.onLinearLayoutOnClick(KeyboardEditText.this);
				}
			}
		});

		editText.setOnHideKeyBoardListener(new PaKeyboardEditText.OnHideKeyBoardListener()
		{
			@Override
			public void onHideKeyBoard(boolean hideKeyBoard)
			{
				if (onHideKeyBoardsListener != null)
				{
					onHideKeyBoardsListener.onHideKeyBoards(hideKeyBoard);
				}
			}
		});
	}

	private void initViews()
	{
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflates only when no container exists yet; with a null parent the layout's root params
		// are dropped, so MATCH_PARENT in both directions is set explicitly before adding it.
		if (container == null)
		{
			container = inflater.inflate(ResourceLookup.getResourceId(context, "layout", "pingan_safekeyboard_edittext"), null);
		}
		LayoutParams container_params = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		container.setLayoutParams(container_params);
		addView(container);
		// Child ids are looked up by name at runtime; the layout must hold a PaKeyboardEditText
		// and an ImageButton under these names, or the casts or later calls fail.
		editText = (PaKeyboardEditText) container.findViewById(ResourceLookup.getResourceId(context, "id", "keyboardEditText"));
		deleteButton = (ImageButton) container.findViewById(ResourceLookup.getResourceId(context, "id", "edit_delete"));
		bindListeners();
	}

	private boolean isSupported(Context context)
	{

		return true;
	}

}
