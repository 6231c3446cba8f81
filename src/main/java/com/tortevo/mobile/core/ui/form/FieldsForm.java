package com.tortevo.mobile.core.ui.form;

import android.text.TextUtils;

import com.tortevo.mobile.core.ui.field.AbstractField;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of one form, by key, in the order they were added.
 */
public class FieldsForm {

	private final Map<String, AbstractField> fields = new LinkedHashMap<>();

	public void addField(AbstractField field) {
		fields.put(field.getKey(), field);
	}

	public boolean contains(String key) {
		return fields.containsKey(key);
	}

	public AbstractField getFieldByKey(String key) {
		return fields.get(key);
	}

	/**
	 * @return each field's key with its current value
	 */
	public Map<String, String> getFieldValues() {
		Map<String, String> values = new LinkedHashMap<>();
		for (AbstractField field : fields.values()) {
			values.put(field.getKey(), field.getValue());
		}
		return values;
	}

	/**
	 * Checks every field, so each shows its own error; an empty optional field passes. The first
	 * field that fails gets the focus.
	 */
	public boolean isValid() {
		AbstractField firstInvalid = null;
		for (AbstractField field : fields.values()) {
			boolean valid = field.isOptional() && TextUtils.isEmpty(field.getValue()) || field.checkWithValidator();
			if (!valid && firstInvalid == null) {
				firstInvalid = field;
			}
		}
		if (firstInvalid != null) {
			firstInvalid.requestFocus();
		}
		return firstInvalid == null;
	}
}
