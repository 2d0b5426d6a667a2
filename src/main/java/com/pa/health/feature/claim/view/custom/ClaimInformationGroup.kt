/*
 * Builds a white, rounded card that lists claim details as label and value rows, showing either
 * visit details or payee details depending on a type string. The constructor inflates the layout
 * into the card itself, sets the card's own margins and wires a button that shows or hides the
 * second row container. setClaimData reads each value from a ClaimsBean and falls back field by
 * field to a ReportInfoBean, while setReportData reads from a ReportInfoBean alone and hides the
 * label and value of rows whose value is empty. Both methods first clear all three containers, put
 * the first three rows in groupPart1 and the rest in groupPart2, and attach groupPartOther under
 * groupPart2 when extra rows are needed, so each call replaces the rows drawn by the one before.
 */
package com.pa.health.feature.claim.view.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.LayoutClaimInformationGroupBinding
import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.ReportInfoBean

class ClaimInformationGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is always set before either data method can run.
     */
    lateinit var binding: LayoutClaimInformationGroupBinding
    var type: String = ""

    init {
        // View.inflate with this as the root attaches the layout's children directly to this
        // LinearLayout and returns this, so the binding below is bound to the card itself.
        val root = View.inflate(context, R.layout.layout_claim_information_group, this)
        orientation = VERTICAL
        setBackgroundResource(R.drawable.round_rec_white)

        // The card fills the parent's width and wraps its content; the margins are 12 passed
        // through ScreenUtils2.dipIntToPx on the left, top and right, and 0 at the bottom.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(
            ScreenUtils2.dipIntToPx(context, 12),
            ScreenUtils2.dipIntToPx(context, 12),
            ScreenUtils2.dipIntToPx(context, 12),
            0
        )

        setLayoutParams(layoutParams)

        binding = LayoutClaimInformationGroupBinding.bind(root)

        // The label starts as 展开. Each click checks groupPart2's current visibility, flips it
        // between VISIBLE and GONE, and sets the label and arrow to match, so no separate expanded
        // flag has to stay in step with the view.
        binding.mvClaimSureShowHide.text = "展开"
        binding.mvClaimSureShowHide.setOnClickListener {
            if (binding.groupPart2.visibility == View.VISIBLE) {
                binding.groupPart2.visibility = View.GONE
                binding.mvClaimSureShowHide.text = "展开"
                // Only the end (right) compound drawable is set; the zeros leave the start, top
                // and bottom without a drawable.
                binding.mvClaimSureShowHide.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_arrow_down,
                    0
                )
            } else {
                binding.groupPart2.visibility = View.VISIBLE
                binding.mvClaimSureShowHide.text = "收起"
                binding.mvClaimSureShowHide.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_arrow_up,
                    0
                )
            }
        }
    }

    /**
     * A null bean field falls through to report, but an empty string in bean still wins over
     * report. A type other than the two handled values leaves all containers empty and leaves
     * tvInformation unchanged.
     */
    fun setClaimData(type: String, bean: ClaimsBean?, report: ReportInfoBean?) {
        binding.groupPart1.removeAllViews()
        binding.groupPart2.removeAllViews()
        binding.groupPartOther.removeAllViews()
        if (type == "claim_visit_doc") {
            binding.tvInformation.text = "就诊信息"
            // The seven rows keep a fixed order: applicant, phone, patient, hospital, visit time,
            // accident type, treatment type.
            for (index in 0 until 7) {
                var itemView = ClaimInformationItem(context)
                when (index) {
                    0 -> {
                        itemView.bindContent(
                            "申请人",
                            bean?.applyInfo?.name ?: report?.applyName
                        )
                    }

                    1 -> {
                        itemView.bindContent("手机号", bean?.phone ?: report?.applyPhone)
                    }

                    2 -> {
                        itemView.bindContent("就诊人", bean?.patientInfo?.name ?: report?.accidentName)
                    }

                    3 -> {
                        itemView.bindContent(
                            "就诊医院",
                            bean?.hospital?.hospitalName ?: report?.accidentHospitalName
                        )
                    }

                    4 -> {
                        itemView.bindContent("就诊时间", bean?.dateStr ?: report?.accidentTime)
                    }

                    5 -> {
                        itemView.bindContent(
                            "事故类型",
                            bean?.accidentType?.name ?: report?.accidentCausesName
                        )
                    }

                    6 -> {
                        itemView.bindContent(
                            "治疗类型",
                            bean?.treamentType?.name ?: report?.accidentTherapyName
                        )
                    }
                }

                // groupPart1 was cleared above, so inserting at index is the same as appending;
                // rows 3 to 6 go to groupPart2, the container that the toggle shows and hides.
                if (index < 3) {
                    binding.groupPart1.addView(itemView, index)
                } else {
                    binding.groupPart2.addView(itemView)
                }
            }
            // The treatment status row is skipped for outpatient ("门诊" / therapy "01") claims
            if (bean?.treamentType?.name != "门诊" && report?.accidentTherapy != "01") {
                // The row is added only when both tests hold. With no report, accidentTherapy is
                // null, which is not "01", so the bean's treatment type alone decides.
                var treateStatus = "已出院"
                var itemView = ClaimInformationItem(context)
                // Maps the report's status code: "0" is preparing for admission, "1" is in
                // hospital and "2" is discharged. Any other code, or a null report, gives an empty
                // string.
                when (report?.accidentStatus) {
                    "0" -> treateStatus = "准备住院"
                    "1" -> treateStatus = "住院中"
                    "2" -> treateStatus = "已出院"
                    else -> treateStatus = ""
                }
                // A non-null bean status name wins over the mapped code. The row is bound only if
                // the chosen text is not empty, but the item view is added to groupPartOther
                // either way.
                if ((bean?.accidentStatus?.name ?: treateStatus).isNotEmpty()) {
                    itemView.bindContent(
                        "治疗状态",
                        bean?.accidentStatus?.name ?: treateStatus
                    )
                }
                // Once groupPart2 has been cleared, groupPartOther is not one of its children, so
                // it is added back here after the rows already in groupPart2. The indexOfChild
                // check stops the diagnosis block below from adding it a second time, because
                // addView throws for a view that already has a parent.
                if (binding.groupPart2.indexOfChild(binding.groupPartOther) < 0) {
                    binding.groupPart2.addView(binding.groupPartOther)
                }
                binding.groupPartOther.addView(itemView)
            }
            // The description row appears only when the bean carries a non-empty diagnosis
            // message; it goes into groupPartOther after the status row, if there is one.
            if (TextUtils.isEmpty(bean?.diagnosticMessage).not()){
                var itemView = ClaimInformationItem(context)
                itemView.bindContent("病情描述", bean?.diagnosticMessage ?: report?.accidentMainDiagnosis)
                if (binding.groupPart2.indexOfChild(binding.groupPartOther) < 0) {
                    binding.groupPart2.addView(binding.groupPartOther)
                }
                binding.groupPartOther.addView(itemView)
            }
        } else if (type == "claim_receipt_info") {
            binding.tvInformation.text = "收款信息"
            for (index in 0 until 6) {
                var itemView = ClaimInformationItem(context)
                // rmb chooses which bank rows appear. It is recomputed on every pass but depends
                // only on the inputs, so all six rows see the same value. For example, a bean
                // currency of "USD" with a report currency of "RMB" reaches the last branch and
                // gives false, while an unset bean currency with a report currency of "RMB" gives
                // true.
                var rmb = if (bean?.currency.isNullOrEmpty() && report?.payeeCurrency.isNullOrEmpty()){
                    //都是空 当中国人
                    true
                }else if (bean?.currency.isNullOrEmpty()){
                    "RMB" == report?.payeeCurrency
                }else{
                    "RMB" == bean?.currency
                }
                // Rows 0 to 2 (method, account name, currency) go to groupPart1 and rows 3 to 5 go
                // to groupPart2. The method row always shows the fixed text 银行卡.
                when (index) {
                    0 -> itemView.bindContent("收款方式", "银行卡")
                    1 -> {
                        itemView.bindContent("账户名称", bean?.accountName ?: report?.payeeName)
                    }

                    2 -> {
                        itemView.bindContent(
                            "支付币种",
                            bean?.currencyName ?: report?.payeeCurrencyName
                        )
                    }

                    3 -> {
                        itemView.bindContent("银行名称", bean?.bankName ?: report?.bankName)
                    }

                    // For RMB, rows 4 and 5 are province/city and then card number. Otherwise the
                    // card number moves up to row 4 and row 5 shows the payee address.
                    4 -> {
                        if (rmb) itemView.bindContent(
                            "开户省/市",
                            bean?.provinceName ?: report?.bankProviceName
                        ) else itemView.bindContent(
                            "银行卡号",
                            bean?.bankCardNo ?: report?.payeeAccount
                        )
                    }

                    5 -> {
                        if (rmb) {
                            itemView.bindContent(
                                "银行卡号",
                                bean?.bankCardNo ?: report?.payeeAccount
                            )
                        } else {
                            // Only this row has a final "--" fallback, so when both address fields
                            // are null it shows "--".
                            itemView.bindContent("收款地址", bean?.receiverAddress ?: report?.payeeAddr ?: "--")
                        }
                    }
                }

                if (index < 3) {
                    binding.groupPart1.addView(itemView, index)
                } else {
                    binding.groupPart2.addView(itemView)
                }
            }
        }
    }

    /**
     * Reads every value from the report alone. Unlike setClaimData, a row with an empty or null
     * value is still created and added, but its title and content views are set to GONE, so the
     * number of rows and their order in the containers never change while empty rows show no label
     * or value.
     */
    fun setReportData(type: String, bean: ReportInfoBean?) {
        binding.groupPart1.removeAllViews()
        binding.groupPart2.removeAllViews()
        binding.groupPartOther.removeAllViews()
        if (type == "claim_visit_doc") {
            binding.tvInformation.text = "就诊信息"
            // Uses the same seven rows and the same container split as setClaimData.
            for (index in 0 until 7) {
                var itemView = ClaimInformationItem(context)
                when (index) {
                    0 -> {
                        var value = bean?.applyName
                        // TextUtils.isEmpty treats null and "" alike, so a null bean hides the
                        // label and value of every row in this loop.
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent(
                                "申请人",
                                bean?.applyName
                            )
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    1 -> {
                        var value = bean?.applyPhone
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent("手机号", bean?.applyPhone)
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    2 -> {
                        var value = bean?.accidentName
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent("就诊人", bean?.accidentName)
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    3 -> {
                        var value = bean?.accidentHospitalName
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent("就诊医院", bean?.accidentHospitalName)
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    4 -> {
                        var value = bean?.accidentTime
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent("就诊时间", bean?.accidentTime)
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    5 -> {
                        var value = bean?.accidentCausesName
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent("事故类型", bean?.accidentCausesName)
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    6 -> {
                        var value = bean?.accidentTherapyName
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent("治疗类型", bean?.accidentTherapyName)
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }
                }

                if (index < 3) {
                    binding.groupPart1.addView(itemView, index)
                } else {
                    binding.groupPart2.addView(itemView)
                }
            }

            // Unlike setClaimData, no treatment type name is checked: only therapy code "01"
            // suppresses the status row, so a null bean, whose therapy is null, still gets this
            // row.
            if (bean?.accidentTherapy != "01") {
                var itemView = ClaimInformationItem(context)
                // An unknown or null status code keeps "--", so this row is always bound with
                // text. For example, code "3" shows "--".
                var treateStatus = "--"
                when (bean?.accidentStatus) {
                    "0" -> treateStatus = "准备住院"
                    "1" -> treateStatus = "住院中"
                    "2" -> treateStatus = "已出院"
                }
                itemView.bindContent(
                    "治疗状态",
                    treateStatus
                )
                if (binding.groupPart2.indexOfChild(binding.groupPartOther) < 0) {
                    binding.groupPart2.addView(binding.groupPartOther)
                }
                binding.groupPartOther.addView(itemView)
            }

            // The description row appears only for a non-empty main diagnosis. It shares
            // groupPartOther with the status row and comes after it.
            if (TextUtils.isEmpty(bean?.accidentMainDiagnosis).not()){
                var itemView = ClaimInformationItem(context)
                itemView.bindContent("病情描述", bean?.accidentMainDiagnosis)
                if (binding.groupPart2.indexOfChild(binding.groupPartOther) < 0) {
                    binding.groupPart2.addView(binding.groupPartOther)
                }
                binding.groupPartOther.addView(itemView)
            }

        } else if (type == "claim_receipt_info") {
            binding.tvInformation.text = "收款信息"
            // There are seven rows here, one more than in setClaimData, because row 0 is the
            // reimbursement account type. Every later row moves down by one, so account type,
            // method and name fill groupPart1.
            for (index in 0 until 7) {
                var itemView = ClaimInformationItem(context)
                // Only the report's currency is checked, and a null or empty value counts as RMB.
                // So "RMB" or no currency puts province/city and card number in rows 5 and 6,
                // while "USD", for example, puts card number and payee address there.
                var rmb = if (bean?.payeeCurrency.isNullOrEmpty()) true else "RMB" == bean?.payeeCurrency
                when (index) {
                    0 -> {
                        var value = bean?.expenseAccountTypeName
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent(
                                "报销账户类型",
                                bean?.expenseAccountTypeName
                            )
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    // The payment method is fixed text, so it is the only receipt row here that is
                    // never hidden.
                    1 -> itemView.bindContent("收款方式", "银行卡")
                    2 -> {
                        var value = bean?.payeeName
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent("账户名称", bean?.payeeName)
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    3 -> {
                        var value = bean?.payeeCurrencyName
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent(
                                "支付币种",
                                bean?.payeeCurrencyName
                            )
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    4 -> {
                        var value = bean?.bankName
                        if (!TextUtils.isEmpty(value)) {
                            itemView.bindContent("银行名称", bean?.bankName)
                        } else {
                            itemView.binding.reportCaseTitle.visibility = GONE
                            itemView.binding.reportContent.visibility = GONE
                        }
                    }

                    // Row 5 and row 6 each test their own field, so with RMB and no province the
                    // province row is hidden while the card number row can still show.
                    5 -> {
                        if (rmb) {
                            var value = bean?.bankProviceName
                            if (!TextUtils.isEmpty(value)) {
                                itemView.bindContent("开户省/市", bean?.bankProviceName)
                            } else {
                                itemView.binding.reportCaseTitle.visibility = GONE
                                itemView.binding.reportContent.visibility = GONE
                            }
                        } else {
                            var value = bean?.payeeAccount
                            if (!TextUtils.isEmpty(value)) {
                                itemView.bindContent("银行卡号", bean?.payeeAccount)
                            } else {
                                itemView.binding.reportCaseTitle.visibility = GONE
                                itemView.binding.reportContent.visibility = GONE
                            }
                        }
                    }

                    6 -> {
                        if (rmb) {
                            var value = bean?.payeeAccount
                            if (!TextUtils.isEmpty(value)) {
                                itemView.bindContent("银行卡号", bean?.payeeAccount)
                            } else {
                                itemView.binding.reportCaseTitle.visibility = GONE
                                itemView.binding.reportContent.visibility = GONE
                            }
                        } else {
                            var value = bean?.payeeAddr
                            if (!TextUtils.isEmpty(value)) {
                                itemView.bindContent("收款地址", bean?.payeeAddr)
                            } else {
                                itemView.binding.reportCaseTitle.visibility = GONE
                                itemView.binding.reportContent.visibility = GONE
                            }
                        }
                    }
                }

                // As in the visit branch, the first three rows go to groupPart1. Currency, bank
                // and the two rows that depend on currency go to groupPart2, which the toggle can
                // hide.
                if (index < 3) {
                    binding.groupPart1.addView(itemView, index)
                } else {
                    binding.groupPart2.addView(itemView)
                }
            }
        }
    }
}
