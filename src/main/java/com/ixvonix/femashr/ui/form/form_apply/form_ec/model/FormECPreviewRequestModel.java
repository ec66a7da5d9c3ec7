/*
 * Collects the answer for one field id and turns it into the map sent for that field.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model;

import com.ixvonix.femashr.model.UploadFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * request data of one entry id
 */
class FormECPreviewRequestModel {
  String id;
  /**
   * 相關表單數讀
   * 1. if date -> {timestamp, timestamp}  -> 時間戳 / 1000
   * 2. if radio -> 1
   * 3. if checkbox -> ["1", "2","3"]
   * 4. if text -> "string"
   * 5. if select -> "op"
   */
  ArrayList<Object> value = new ArrayList<>();
  /**
   * checkbox or radio
   * 有選擇 opt_other 可填的則為 ↓
   */
  String optOther;

  /**
   * 選項有自填資料 則有內容
   */
  LinkedHashMap<String, String> inputText;
  ArrayList<UploadFile> attachFiles;

  /**
   * Builds the per-field map. "id" and "opt_other" are always present, the latter possibly null,
   * and "value" appears only when non-empty. Each attached file is reduced to its name, size, type
   * and bname.
   */
  public HashMap<String, Object> getParameters() {
    HashMap<String, Object> result = new HashMap<>();
    result.put("id", id);

    if (!value.isEmpty()) {
      result.put("value", value);
    }

    result.put("opt_other", optOther);

    if (inputText != null) result.put("input_text", inputText);

    if (attachFiles != null) {
      ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
      for (UploadFile uploadFile : attachFiles) {
        HashMap<String, Object> temp = new HashMap<>();
        temp.put("name", uploadFile.name);
        temp.put("size", uploadFile.size);
        temp.put("type", uploadFile.type);
        temp.put("bname", uploadFile.bname);
        arrayList.add(temp);
      }
      result.put("attachFiles", arrayList);
    }

    return result;
  }

  /**
   * True when there is no value, other-text or file; inputText is not checked, so a model with
   * only inputText counts as empty.
   */
  public boolean isEmpty() {
    return (value == null || value.isEmpty())
        && (optOther == null || optOther.isEmpty())
        && (attachFiles == null || attachFiles.isEmpty());
  }
}
