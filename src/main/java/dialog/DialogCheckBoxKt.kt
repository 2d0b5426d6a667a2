package dialog

import android.widget.CheckBox
import androidx.annotation.CheckResult
import com.afollestad.materialdialogs.MaterialDialog

/**
 * 指定された [MaterialDialog] のボタンレイアウトにあるチェックボックスを返します。
 * ボタンレイアウトがない場合は [IllegalStateException] を投げます。
 */
@CheckResult fun MaterialDialog.getCheckBoxPrompt(): CheckBox =
  view.buttonsLayout?.checkBoxPrompt
    ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
