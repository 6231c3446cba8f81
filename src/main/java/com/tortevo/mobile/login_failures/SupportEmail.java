/*
 * Builds and sends a support email about a sign-in failure. The Builder collects a subject, an
 * optional tag, a user message and labelled fields. build() then appends device and app details,
 * reads the recipient address from ConfigDAO, and freezes the result into an immutable
 * SupportEmail. send() hands the address, subject and body to AppUtils.sendEmail and returns its
 * Intent.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class SupportEmail {
    private final Context context;
    private final String email;
    private final String subject;
    private final String body;

    /**
     * Each constant holds a string resource id, resolved to a localized flow name for the given
     * Context.
     */
    public enum FlowType {
        STANDARDIZED(R.string.sign_in_failure_email_flow_type_standardized),
        CLASSIC(R.string.sign_in_failure_email_flow_type_classic);

        private final int flowName;

        FlowType(int flowName) {
            this.flowName = flowName;
        }

        public String getFlowName(Context context) {
            return context.getString(flowName);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private final Context context;
        private final SupportEmailDataFormatter emailDataFormatter;

        private String subjectTag;
        private String subject;
        /**
         * Passed to StringUtils.ellipsize as the subject length limit; it stays 0 unless
         * setSubjectEllipsize is called.
         */
        private int subjectEllipsize = 0;
        private String userMessage;
        /**
         * LinkedHashMap keeps insertion order, so body fields appear in the order they were added.
         * Re-adding a label replaces the value but keeps its original position.
         */
        private Map<String, String> userData = new LinkedHashMap<>();

        public Builder(Context context) {
            this.context = context;
            // The formatter supplies the device and app values for the default fields added at
            // build time.
            this.emailDataFormatter = new SupportEmailDataFormatter(TortevoApplication.getComponent().systemDataUseCase());
        }

        public Builder setSubjectTag(String tag) {
            this.subjectTag = tag;
            return this;
        }

        public Builder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder setSubjectToBrandName() {
            this.subject = PreferenceUtils.getBrandFullName(context);
            return this;
        }

        public Builder setSubjectEllipsize(int ellipsize) {
            this.subjectEllipsize = ellipsize;
            return this;
        }

        public Builder setUserMessage(String userMessage) {
            this.userMessage = userMessage;
            return this;
        }

        /**
         * The setApp/AuthFlowType/Error setters only add a labelled entry to userData, keyed by a
         * localized label.
         */
        public Builder setAppName(String appName) {
            return addUserData(context.getString(R.string.sign_in_failure_email_field_app_name), appName);
        }

        public Builder setAuthFlowType(FlowType authFlowName) {
            return addUserData(context.getString(R.string.sign_in_failure_email_field_flow_type), authFlowName.getFlowName(context));
        }

        public Builder setErrorDescription(String description) {
            return addUserData(context.getString(R.string.sign_in_failure_email_field_error_description), description);
        }

        public Builder setBeErrorMessage(String beErrorMessage) {
            return addUserData(context.getString(R.string.sign_in_failure_email_field_error_message), beErrorMessage);
        }

        public Builder addUserData(String fieldName, String value) {
            userData.put(fieldName, value);
            return this;
        }

        public SupportEmail build() {
            String subject = buildSubject();
            // Default fields must be added before buildBody reads userData. A second build()
            // re-puts the same labels, overwriting values without duplicating lines.
            addBodyDefaultFields();
            String body = buildBody();
            String email = buildEmail();
            return new SupportEmail(context, email, subject, body);
        }

        private String buildSubject() {
            String result = StringUtils.ellipsize(subject, subjectEllipsize, 0);
            if (!TextUtils.isEmpty(subjectTag)) {
                // For tag "Login" and subject "Sign in", the result is "[Login]: Sign in", with
                // the ellipsized subject after the tag.
                result = "[" + subjectTag + "]: " + result;
            }
            return result;
        }

        private String buildBody() {
            StringBuilder builder = new StringBuilder();
            // The user message is written with no separator before the first field, and a null
            // message appends the text "null".
            builder.append(userMessage);
            for (Map.Entry<String, String> item : userData.entrySet()) {
                // Each field becomes one "label: value" line, and a blank line ends the body.
                builder.append(item.getKey()).append(": ").append(item.getValue()).append("\n");
            }
            builder.append("\n");
            return builder.toString();
        }

        private String buildEmail() {
            // The recipient is read from ConfigDAO each time build() runs, not stored in the
            // Builder.
            return new ConfigDAO(context).getLoginFailureSupportEmail();
        }

        private void addBodyDefaultFields() {
            userData.put(context.getString(R.string.need_help_device_full_name), emailDataFormatter.getDeviceFullName());
            userData.put(context.getString(R.string.need_help_os_version), emailDataFormatter.getOSName());
            userData.put(context.getString(R.string.need_help_app_version), emailDataFormatter.getAppVersion());
            userData.put(context.getString(R.string.need_help_device_time_zone), emailDataFormatter.getDeviceTimeZone());
            userData.put(context.getString(R.string.need_help_source_version), emailDataFormatter.getAppSourceVersion());
        }
    }


    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    private SupportEmail(Context context, String email, String subject, String body) {
        this.context = context;
        this.email = email;
        this.subject = subject;
        this.body = body;
    }

    public Intent send() {
        return AppUtils.sendEmail(context, email, subject, body);
    }

    public String getEmail() {
        return email;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }
}
