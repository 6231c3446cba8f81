/*
 * Maps the 21 layouts of the prevention-courses module to their binding classes. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then checks the root view's tag against the one tag that layout expects and builds
 * the matching *BindingImpl. getLayoutId goes the other way, from a tag string back to the
 * resource id, and convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. Unknown layouts, tags or ids give null or 0 instead of failing, and
 * collectDependencies names two more mappers from other modules.
 */
package com.tortevo.mobile.preventioncourses;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.databinding.ActivityCourseDetailsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityCoursesTabbedBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityJoinedCourseBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityQuizBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityStartQuizBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityTheoryModuleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitDetailsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitsPreviewBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentArticleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseInfoBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseRewardsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentQuizQuestionBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentUnitsListBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewContraindicationsAcceptBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewCoursesPrivacyUpdateBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewEquipmentListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local ids run densely from 1 to 21 and never use 0. SparseIntArray.get returns 0 for a
     * missing key, so 0 has to stay free to mean "not a layout of this module". The "> 0" checks
     * in both getDataBinder overloads rely on this.
     */
    private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 1;
    private static final int LAYOUT_ACTIVITYCOURSESTABBED = 2;
    private static final int LAYOUT_ACTIVITYJOINEDCOURSE = 3;
    private static final int LAYOUT_ACTIVITYQUIZ = 4;
    private static final int LAYOUT_ACTIVITYSTARTQUIZ = 5;
    private static final int LAYOUT_ACTIVITYTHEORYMODULE = 6;
    private static final int LAYOUT_ACTIVITYUNITDETAILS = 7;
    private static final int LAYOUT_ACTIVITYUNITSPREVIEW = 8;
    private static final int LAYOUT_ACTIVITYVIDEOMODULE = 9;
    private static final int LAYOUT_FRAGMENTARTICLE = 10;
    private static final int LAYOUT_FRAGMENTCOURSEINFO = 11;
    private static final int LAYOUT_FRAGMENTCOURSEREWARDS = 12;
    private static final int LAYOUT_FRAGMENTQUIZQUESTION = 13;
    private static final int LAYOUT_FRAGMENTUNITSLIST = 14;
    private static final int LAYOUT_VIEWCONTRAINDICATIONSACCEPT = 15;
    private static final int LAYOUT_VIEWCOURSEINFOROW = 16;
    private static final int LAYOUT_VIEWCOURSESPRIVACYUPDATE = 17;
    private static final int LAYOUT_VIEWEQUIPMENTLISTITEM = 18;
    private static final int LAYOUT_VIEWMODULELISTITEM = 19;
    private static final int LAYOUT_VIEWUNITLISTITEM = 20;
    private static final int LAYOUT_VIEWUNITPREVIEWLISTITEM = 21;

    /**
     * Keys are R.layout resource ids, and values are the local constants above. The initial
     * capacity of 21 matches the number of entries put in the static block, so no resizing happens
     * while it is filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_tabbed, LAYOUT_ACTIVITYCOURSESTABBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_course, LAYOUT_ACTIVITYJOINEDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_quiz, LAYOUT_ACTIVITYSTARTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theory_module, LAYOUT_ACTIVITYTHEORYMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_details, LAYOUT_ACTIVITYUNITDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_units_preview, LAYOUT_ACTIVITYUNITSPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_module, LAYOUT_ACTIVITYVIDEOMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_info, LAYOUT_FRAGMENTCOURSEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_rewards, LAYOUT_FRAGMENTCOURSEREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_question, LAYOUT_FRAGMENTQUIZQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_units_list, LAYOUT_FRAGMENTUNITSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contraindications_accept, LAYOUT_VIEWCONTRAINDICATIONSACCEPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_info_row, LAYOUT_VIEWCOURSEINFOROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_courses_privacy_update, LAYOUT_VIEWCOURSESPRIVACYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_equipment_list_item, LAYOUT_VIEWEQUIPMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_module_list_item, LAYOUT_VIEWMODULELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unit_list_item, LAYOUT_VIEWUNITLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unit_preview_list_item, LAYOUT_VIEWUNITPREVIEWLISTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from outside this module is not in the table and gives 0. It skips the whole
        // block and reaches the final return null, which tells the caller that this mapper has no
        // binding for it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each known layout's root view must carry a tag. A layout of this module whose root
            // has no tag throws here rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, "layout/<name>_0", and any other tag
            // throws IllegalArgumentException with the tag it received. For example,
            // R.layout.activity_quiz maps to 4, so the tag must equal "layout/activity_quiz_0",
            // and then an ActivityQuizBindingImpl is built on the view.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOURSEDETAILS: {
                    if ("layout/activity_course_details_0".equals(tag)) {
                        return new ActivityCourseDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSESTABBED: {
                    if ("layout/activity_courses_tabbed_0".equals(tag)) {
                        return new ActivityCoursesTabbedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_courses_tabbed is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOINEDCOURSE: {
                    if ("layout/activity_joined_course_0".equals(tag)) {
                        return new ActivityJoinedCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_joined_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUIZ: {
                    if ("layout/activity_quiz_0".equals(tag)) {
                        return new ActivityQuizBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTARTQUIZ: {
                    if ("layout/activity_start_quiz_0".equals(tag)) {
                        return new ActivityStartQuizBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTHEORYMODULE: {
                    if ("layout/activity_theory_module_0".equals(tag)) {
                        return new ActivityTheoryModuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_theory_module is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNITDETAILS: {
                    if ("layout/activity_unit_details_0".equals(tag)) {
                        return new ActivityUnitDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unit_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNITSPREVIEW: {
                    if ("layout/activity_units_preview_0".equals(tag)) {
                        return new ActivityUnitsPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_units_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOMODULE: {
                    if ("layout/activity_video_module_0".equals(tag)) {
                        return new ActivityVideoModuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_module is invalid. Received: " + tag);
                }
                // The first fragment layout follows the same pattern as the activity cases: a
                // matching tag builds the binding, and anything else throws and names the layout.
                case  LAYOUT_FRAGMENTARTICLE: {
                    if ("layout/fragment_article_0".equals(tag)) {
                        return new FragmentArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOURSEINFO: {
                    if ("layout/fragment_course_info_0".equals(tag)) {
                        return new FragmentCourseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOURSEREWARDS: {
                    if ("layout/fragment_course_rewards_0".equals(tag)) {
                        return new FragmentCourseRewardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_rewards is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUIZQUESTION: {
                    if ("layout/fragment_quiz_question_0".equals(tag)) {
                        return new FragmentQuizQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUNITSLIST: {
                    if ("layout/fragment_units_list_0".equals(tag)) {
                        return new FragmentUnitsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_units_list is invalid. Received: " + tag);
                }
                // The view_* layouts are checked the same way. They are matched by resource id,
                // not by whether they are used in activities, fragments or list items.
                case  LAYOUT_VIEWCONTRAINDICATIONSACCEPT: {
                    if ("layout/view_contraindications_accept_0".equals(tag)) {
                        return new ViewContraindicationsAcceptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_contraindications_accept is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCOURSEINFOROW: {
                    if ("layout/view_course_info_row_0".equals(tag)) {
                        return new ViewCourseInfoRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_course_info_row is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCOURSESPRIVACYUPDATE: {
                    if ("layout/view_courses_privacy_update_0".equals(tag)) {
                        return new ViewCoursesPrivacyUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_courses_privacy_update is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEQUIPMENTLISTITEM: {
                    if ("layout/view_equipment_list_item_0".equals(tag)) {
                        return new ViewEquipmentListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_equipment_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMODULELISTITEM: {
                    if ("layout/view_module_list_item_0".equals(tag)) {
                        return new ViewModuleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_module_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWUNITLISTITEM: {
                    if ("layout/view_unit_list_item_0".equals(tag)) {
                        return new ViewUnitListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_unit_list_item is invalid. Received: " + tag);
                }
                // This is the last case. Adding a layout takes four matching edits: a new
                // constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case here with its tag, and
                // the same tag in InnerLayoutIdLookup. Missing any one of them makes lookups
                // return null or 0, or makes the tag check throw.
                case  LAYOUT_VIEWUNITPREVIEWLISTITEM: {
                    if ("layout/view_unit_preview_list_item_0".equals(tag)) {
                        return new ViewUnitPreviewListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_unit_preview_list_item is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only for layouts whose lookup gave 0, because every known case either
        // returns or throws.
        return null;
    }

    /**
     * This overload is for a layout whose binding spans several root views. A null or empty array
     * returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for this module's layouts. No case
            // builds a binding here, so even a known layout with a tag ends in null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null here means this mapper has no multi-root binding for the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as an unknown tag. Android resource ids are never 0, so
        // callers can treat 0 as "no layout".
        if (tag == null) {
            return 0;
        }
        // This is the reverse of the tag checks in getDataBinder. For example,
        // "layout/fragment_article_0" gives R.layout.fragment_article, while a tag from another
        // module is not found and gives 0 on the next line.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 to 3 are in the table. Any other id gives null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: one from the data-binding base adapters
        // library, and one from the com.tortevo.mobile.base module. A new instance is created on
        // every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names the binding variables by their local ids. Id 0 is "_all", and the rest are the
     * variables this module's layouts use. Being a nested holder, its table is filled on first use
     * of sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 4 matches the four entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "label");
            sKeys.put(2, "listener");
            sKeys.put(3, "viewModel");
        }
    }

    /**
     * Maps tag strings to layout resource ids for getLayoutId. Like InnerBrLookup, it is
     * initialized the first time sKeys is read.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Each key must be character-for-character the same string that the matching case in
            // getDataBinder compares against. Otherwise getLayoutId and getDataBinder disagree on
            // which tag a layout has.
            sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
            sKeys.put("layout/activity_courses_tabbed_0", R.layout.activity_courses_tabbed);
            sKeys.put("layout/activity_joined_course_0", R.layout.activity_joined_course);
            sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
            sKeys.put("layout/activity_start_quiz_0", R.layout.activity_start_quiz);
            sKeys.put("layout/activity_theory_module_0", R.layout.activity_theory_module);
            sKeys.put("layout/activity_unit_details_0", R.layout.activity_unit_details);
            sKeys.put("layout/activity_units_preview_0", R.layout.activity_units_preview);
            sKeys.put("layout/activity_video_module_0", R.layout.activity_video_module);
            sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
            sKeys.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
            sKeys.put("layout/fragment_course_rewards_0", R.layout.fragment_course_rewards);
            sKeys.put("layout/fragment_quiz_question_0", R.layout.fragment_quiz_question);
            sKeys.put("layout/fragment_units_list_0", R.layout.fragment_units_list);
            sKeys.put("layout/view_contraindications_accept_0", R.layout.view_contraindications_accept);
            sKeys.put("layout/view_course_info_row_0", R.layout.view_course_info_row);
            sKeys.put("layout/view_courses_privacy_update_0", R.layout.view_courses_privacy_update);
            sKeys.put("layout/view_equipment_list_item_0", R.layout.view_equipment_list_item);
            sKeys.put("layout/view_module_list_item_0", R.layout.view_module_list_item);
            sKeys.put("layout/view_unit_list_item_0", R.layout.view_unit_list_item);
            // This is the 21st entry, matching the capacity given to the HashMap and the count in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/view_unit_preview_list_item_0", R.layout.view_unit_preview_list_item);
        }
    }
}
