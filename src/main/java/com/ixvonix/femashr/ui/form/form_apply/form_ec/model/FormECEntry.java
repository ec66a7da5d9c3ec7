/*
 * Describes one form field as received and holds the user's answer to it. Dates are stored as
 * millisecond timestamps, with 0 and -1 meaning unset. The formatting helpers pick a pattern by
 * field type and swallow formatting errors. The validation getters turn second-based limits into
 * millisecond strings.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model;

import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECEntryDataType;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog.OptionSelectItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class FormECEntry implements Serializable {
  public String id;
  public String title;
  public String remark;
  public String placeholder;
  public FormECEntryValidation validation;
  public String data_type;
  /**
   * Gson reads this field from the JSON key "date-type", which is not a valid Java name.
   */
  @SerializedName("date-type")
  public String date_type;
  public ArrayList<FormECEntryOption> options;
  public String value; // date 表示 時間戳  解析時需要 與1000 相乘
  /**
   * -1 marks an unset bound; both date helpers also treat 0 as unset.
   */
  public long startDate = -1; // 起始日期 month range<with 時間戳>
  public long endDate = -1; // 結束日期 month range<with 時間戳>
  public ArrayList<OptionSelectItem> optionsModels= new ArrayList<>(); // radio or check 單選 多選 "" 可替換選項
  public boolean isError = false;

  /**
   * parse date timestamp -> string
   * returns null for 0 or -1
   */
  public String getDateString(long timeStamp) {
    // Both sentinels return null; any formatting failure is swallowed and also yields null.
    if (timeStamp == 0L || timeStamp == -1L) return null;

    try {
      Date date = new Date(timeStamp);
      return getDateFormat().format(date);
    } catch (Exception e) {
    }

    return null;
  }

  /**
   * "start ~ end", unset dates become empty
   */
  public String getStartToEndDateString() {
    String result = "";
    try {
      // An unset side becomes empty, so a start alone gives "<start> ~ " and neither side set
      // gives " ~ ".
      String start = (startDate == 0L || startDate == -1L) ? "" : getDateFormat().format(startDate);
      String end = (endDate == 0L || endDate == -1L) ? "" : getDateFormat().format(endDate);
      result = start + " ~ " + end;
    } catch (Exception e) {
    }

    return result;
  }

  /**
   * date 專用
   * different format for different date type
   */
  public SimpleDateFormat getDateFormat() {
    // A fresh SimpleDateFormat is made on each call; unknown types fall through to the
    // date-and-time pattern.
    switch (FormECEntryDataType.fromValue(data_type, data_type)) {
      case MONTH:
      case MONTH_RANGE: return new SimpleDateFormat("yyyy-MM", Locale.getDefault());
      case TIME:
      case TIME_RANGE: return new SimpleDateFormat("HH:mm", Locale.getDefault());
      case DATE:
      case DATE_RANGE: return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      case DATE_TIME_LOCAL:
      case DATE_TIME_LOCAL_RANGE:
      default: return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }
  }

  /**
   * 有對時間而已需要乘以1000
   * 取得 max 有效數值
   */
  public String getValidationMax() {
    try {
      // Converts seconds to milliseconds as a string: max "60" gives "60000"; null, "0" or
      // non-numeric text gives null.
      if (validation != null && validation.max != null && Long.parseLong(validation.max) != 0L) {
        return (Long.parseLong(validation.max) * 1000) + "";
      }
    } catch (Exception e) {
    }

    return null;
  }

  /**
   * 有對時間而已需要乘以1000
   * 取得 min 有效數值
   */
  public String getValidationMin() {
    try {
      if (validation != null && validation.min != null && Long.parseLong(validation.min) != 0L) {
        return (Long.parseLong(validation.min) * 1000) + "";
      }
    } catch (Exception e) {
    }

    return null;
  }
}
