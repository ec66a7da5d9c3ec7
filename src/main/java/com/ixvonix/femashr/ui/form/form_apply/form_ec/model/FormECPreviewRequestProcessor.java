/*
 * Turns the filled-in form sections into the request body for a preview. getParameters walks every
 * entry of every section and skips string-type entries. It folds each entry's answer into a
 * FormECPreviewRequestModel looked up by entry id, so entries sharing an id merge into one model.
 * Each field type has its own conversion: selected options, raw text, timestamps in seconds, or
 * the files held by the matching UploadFileManager. Models that end up empty are dropped, and the
 * rest are listed under "datas" beside "formId".
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model;

import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECEntryDataType;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file.UploadFileManager;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog.OptionSelectItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class FormECPreviewRequestProcessor {
  /**
   * Sections in the same order as sectionFiles, since files are matched by section and row index.
   */
  ArrayList<FormECData> list;
  String formId;
  /**
   * upload files indexed by section and row
   */
  ArrayList<ArrayList<UploadFileManager>> sectionFiles;
  ArrayList<FormECPreviewRequestModel> requestModels = new ArrayList<>(); // 總資料

  public FormECPreviewRequestProcessor(String formId, ArrayList<FormECData> list,
                                       ArrayList<ArrayList<UploadFileManager>> sectionFiles) {
    this.formId = formId;
    this.list = list;
    this.sectionFiles = sectionFiles;
  }

  /**
   * index of the model with this id, added if missing
   */
  private int getRequestModelIndex(String id) {
    // A linear search by id; on a miss a new model is appended and its index returned, so a valid
    // index always comes back.
    for (int i = 0; i < requestModels.size(); i++) {
      FormECPreviewRequestModel model = requestModels.get(i);
      if (model.id != null && model.id.equals(id)) {
        return i;
      }
    }

    FormECPreviewRequestModel model = new FormECPreviewRequestModel();
    model.id = id;
    requestModels.add(model);
    return requestModels.size() - 1;
  }

  /**
   * request body: formId and the non-empty models as datas
   */
  public HashMap<String, Object> getParameters() {
    // Starting from a fresh list lets repeated calls rebuild the body instead of adding to earlier
    // results.
    requestModels = new ArrayList<>();
    // collect data by section and row
    for (int i = 0; i < list.size(); i++) {
      FormECData data = list.get(i);
      if (data.entries == null) continue;

      for (int j = 0; j < data.entries.size(); j++) {
        FormECEntry entry = data.entries.get(j);

        // string type do nothing
        if (FormECEntryDataType.fromValue(entry.data_type, entry.date_type) == FormECEntryDataType.STRING) {
          continue;
        }

        // A model is created for every non-string entry even if it holds no answer; empty ones are
        // filtered out at the end.
        FormECPreviewRequestModel model = requestModels.get(getRequestModelIndex(entry.id));
        switch (FormECEntryDataType.fromValue(entry.data_type, entry.date_type)) {
          case RADIO:
            // This continue skips to the next entry, not just out of the switch.
            if (entry.optionsModels == null || entry.optionsModels.isEmpty()) continue;
            for (OptionSelectItem item : entry.optionsModels) {
              if (!item.isSelected) continue;
              if ("opt_other".equals(item.value)) {
                model.optOther = item.opOtherValue;
                model.value.add("opt_other");
              } else {
                model.value.add(item.value);
                // input text
                if (item.hasInputText == 1 && item.opOtherValue != null && !item.opOtherValue.isEmpty()) {
                  LinkedHashMap<String, String> inputText = new LinkedHashMap<>();
                  inputText.put(item.value, item.opOtherValue);
                  model.inputText = inputText;
                }
              }

              // Only the first selected option is taken for a radio field, and its inputText
              // replaces any earlier map for the same id.
              break;
            }

            break;
          case CHECKBOX:
            if (entry.optionsModels == null || entry.optionsModels.isEmpty()) continue;
            LinkedHashMap<String, String> inputTexts = null;
            for (OptionSelectItem item : entry.optionsModels) {
              if (!item.isSelected) continue;
              if ("opt_other".equals(item.value)) {
                model.optOther = item.opOtherValue;
                model.value.add("opt_other");
              } else {
                model.value.add(item.value);
                // input text
                if (item.hasInputText == 1 && item.opOtherValue != null && !item.opOtherValue.isEmpty()) {
                  // Unlike radio, every selected option is added and all their free texts gather
                  // in one map, kept in option order.
                  if (inputTexts == null) inputTexts = new LinkedHashMap<>();
                  inputTexts.put(item.value, item.opOtherValue);
                }
              }
            }

            if (inputTexts != null && !inputTexts.isEmpty()) {
              model.inputText = inputTexts;
            }

            break;
          case SELECT:
          case TEXT:
          case TEXTAREA:
            if (entry.value == null || entry.value.isEmpty()) continue;
            model.value.add(entry.value);
            break;
          case DATE:
          case TIME:
          case MONTH:
          case DATE_TIME_LOCAL:
            if (entry.value == null || entry.value.isEmpty()) continue;
            // Converts milliseconds to seconds as text: "90000" becomes "90"; text that is not a
            // number throws NumberFormatException.
            model.value.add((Long.parseLong(entry.value) / 1000) + "");
            break;
          case DATE_RANGE:
          case TIME_RANGE:
          case MONTH_RANGE:
          case DATE_TIME_LOCAL_RANGE:
            // Each bound is sent only if set, so a half-filled range yields a one-element value
            // list.
            if (entry.startDate != -1) model.value.add(entry.startDate / 1000 + "");
            if (entry.endDate != -1) model.value.add(entry.endDate / 1000 + "");
            break;
          case UPFILE:
            // The size checks guard against sectionFiles being shorter than the sections or their
            // rows.
            if (sectionFiles.size() > i && sectionFiles.get(i).size() > j) {
              UploadFileManager manager = sectionFiles.get(i).get(j);
              if (!manager.fileList.isEmpty()) {
                model.attachFiles = manager.fileList;
              }
            }
        }
      }
    }

    HashMap<String, Object> result = new HashMap<>();
    ArrayList<HashMap<String, Object>> modelList = new ArrayList<>();
    // Models with nothing to send are left out of datas.
    for (FormECPreviewRequestModel model : requestModels) {
      if (!model.isEmpty()) {
        modelList.add(model.getParameters());
      }
    }

    result.put("formId", formId);
    result.put("datas", modelList);

    return result;
  }
}
