/*
 * Turns a layout resource id and an inflated root view into the data binding object for that
 * layout. A static SparseIntArray translates each of 25 layout ids into a local index from 1 to
 * 25. The single-view getDataBinder switches on that index, checks the root view's tag string and
 * constructs the matching binding from the component and view. Layout ids missing from the table
 * yield null, and collectDependencies hands back the base adapters mapper as a further mapper. The
 * overload taking an array of views consults the same table but never builds a binding.
 */
package com.syremex.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import databinding.ActivityTrainingMainBinding;
import databinding.ConfigureScaleFactorActivityBinding;
import databinding.CreateUserDialogBinding;
import databinding.DifficultyDialogBinding;
import databinding.DifficultyDialogBinaryOperatorBinding;
import databinding.DifficultyDialogDivisionBinding;
import databinding.DifficultyDialogFactorizationBinding;
import databinding.DifficultyDialogGeneralBinding;
import databinding.DifficultyDialogProfilesBinding;
import databinding.EditUserDialogBinding;
import databinding.InputConfigConfirmButtonLocationBinding;
import databinding.InputConfigDialogBinding;
import databinding.InputConfigHorizontalBinding;
import databinding.InputConfigTypeBinding;
import databinding.InputConfigVerticalBinding;
import databinding.TrainingCountdownViewBinding;
import databinding.TrainingResultFooterBinding;
import databinding.TrainingResultHeadlineBinding;
import databinding.TrainingResultScreenBinding;
import databinding.TrainingStatisticHeaderBinding;
import databinding.TrainingStatisticRowBinding;
import databinding.TrainingStatisticTaskBinding;
import databinding.UserListItemBinding;
import databinding.ViewUserStatisticBinding;
import databinding.ViewUserStatisticItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The only shared state is the static table below. It is filled once in the static initializer,
 * before any method of the class can run, and the shown code never writes to it after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding index used below.
  private static final SparseIntArray layoutIdMap = new SparseIntArray(25);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and both lookups
    // treat 0 as a layout this mapper does not know. Each index here must match a case label in
    // getDataBinder, or that layout reaches the end of the switch and gets null.
    layoutIdMap.put(R.layout.activity_training_main, 1);
    layoutIdMap.put(R.layout.configure_scale_factor_activity, 2);
    layoutIdMap.put(R.layout.create_user_dialog, 3);
    layoutIdMap.put(R.layout.difficulty_dialog, 4);
    layoutIdMap.put(R.layout.difficulty_dialog_binary_operator, 5);
    layoutIdMap.put(R.layout.difficulty_dialog_division, 6);
    layoutIdMap.put(R.layout.difficulty_dialog_factorization, 7);
    layoutIdMap.put(R.layout.difficulty_dialog_general, 8);
    layoutIdMap.put(R.layout.difficulty_dialog_profiles, 9);
    layoutIdMap.put(R.layout.edit_user_dialog, 10);
    layoutIdMap.put(R.layout.input_config_confirm_button_location, 11);
    layoutIdMap.put(R.layout.input_config_dialog, 12);
    layoutIdMap.put(R.layout.input_config_horizontal, 13);
    layoutIdMap.put(R.layout.input_config_type, 14);
    layoutIdMap.put(R.layout.input_config_vertical, 15);
    layoutIdMap.put(R.layout.training_countdown_view, 16);
    layoutIdMap.put(R.layout.training_result_footer, 17);
    layoutIdMap.put(R.layout.training_result_headline, 18);
    layoutIdMap.put(R.layout.training_result_screen, 19);
    layoutIdMap.put(R.layout.training_statistic_header, 20);
    layoutIdMap.put(R.layout.training_statistic_row, 21);
    layoutIdMap.put(R.layout.training_statistic_task, 22);
    layoutIdMap.put(R.layout.user_list_item, 23);
    layoutIdMap.put(R.layout.view_user_statistic, 24);
    layoutIdMap.put(R.layout.view_user_statistic_item, 25);
  }

  /**
   * The result is a one-element list holding a newly created base adapters mapper, so every call
   * returns a fresh instance. The list is sized 1 to fit that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for layout ids missing from the table and throws for a known layout whose root
   * tag is absent or wrong. For example, R.layout.user_list_item maps to 23, and a tag of
   * "layout/user_list_item_0" then yields a new UserListItemBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent from the table, so this yields 0, the test below fails
    // and the method returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is a string of the form "layout/<name>_0" stored on the root view. Checking for
      // null first gives a distinct message; otherwise each case's equals test would be false and
      // the IllegalArgumentException would report "Received: null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // With the literal on the left, equals cannot throw on the tag, and a tag that is not a
          // String simply fails the comparison. Only the "_0" form is accepted, so a tag with any
          // other suffix for this layout throws.
          if("layout/activity_training_main_0".equals(tag)) {
            return new ActivityTrainingMainBinding(component, view);
          }
          // Once the layout id is known, a wrong tag is reported here as an exception rather than
          // returned as null, so the mismatch is tied to this layout's name.
          throw new IllegalArgumentException("The tag for activity_training_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/configure_scale_factor_activity_0".equals(tag)) {
            return new ConfigureScaleFactorActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for configure_scale_factor_activity is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/create_user_dialog_0".equals(tag)) {
            return new CreateUserDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for create_user_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/difficulty_dialog_0".equals(tag)) {
            return new DifficultyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for difficulty_dialog is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/difficulty_dialog_binary_operator_0".equals(tag)) {
            return new DifficultyDialogBinaryOperatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for difficulty_dialog_binary_operator is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/difficulty_dialog_division_0".equals(tag)) {
            return new DifficultyDialogDivisionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for difficulty_dialog_division is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/difficulty_dialog_factorization_0".equals(tag)) {
            return new DifficultyDialogFactorizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for difficulty_dialog_factorization is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/difficulty_dialog_general_0".equals(tag)) {
            return new DifficultyDialogGeneralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for difficulty_dialog_general is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/difficulty_dialog_profiles_0".equals(tag)) {
            return new DifficultyDialogProfilesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for difficulty_dialog_profiles is invalid. Received: " + tag);
        }
        // Each case follows the same pattern: compare the tag with the one string for that layout,
        // construct its binding, otherwise throw. Keep the tag text, the binding class and the
        // error message in step when editing a case.
        case  10: {
          if("layout/edit_user_dialog_0".equals(tag)) {
            return new EditUserDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_user_dialog is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/input_config_confirm_button_location_0".equals(tag)) {
            return new InputConfigConfirmButtonLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_config_confirm_button_location is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/input_config_dialog_0".equals(tag)) {
            return new InputConfigDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_config_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/input_config_horizontal_0".equals(tag)) {
            return new InputConfigHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_config_horizontal is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/input_config_type_0".equals(tag)) {
            return new InputConfigTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_config_type is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/input_config_vertical_0".equals(tag)) {
            return new InputConfigVerticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_config_vertical is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/training_countdown_view_0".equals(tag)) {
            return new TrainingCountdownViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_countdown_view is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/training_result_footer_0".equals(tag)) {
            return new TrainingResultFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_result_footer is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/training_result_headline_0".equals(tag)) {
            return new TrainingResultHeadlineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_result_headline is invalid. Received: " + tag);
        }
        // Index 19 comes from R.layout.training_result_screen in the static table, so the tag must
        // read "layout/training_result_screen_0" for TrainingResultScreenBinding to be built.
        case  19: {
          if("layout/training_result_screen_0".equals(tag)) {
            return new TrainingResultScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_result_screen is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/training_statistic_header_0".equals(tag)) {
            return new TrainingStatisticHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_statistic_header is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/training_statistic_row_0".equals(tag)) {
            return new TrainingStatisticRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_statistic_row is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/training_statistic_task_0".equals(tag)) {
            return new TrainingStatisticTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_statistic_task is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/user_list_item_0".equals(tag)) {
            return new UserListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/view_user_statistic_0".equals(tag)) {
            return new ViewUserStatisticBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_statistic is invalid. Received: " + tag);
        }
        // The last index put in the table. A layout added after it needs both a new put with index
        // 26 and a case 26 here, and the table capacity grows past 25.
        case  25: {
          if("layout/view_user_statistic_item_0".equals(tag)) {
            return new ViewUserStatisticItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_statistic_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case either returns or throws.
    return null;
  }

  // No layout uses merged roots, so this only validates the tag.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so a layout id gets the same 0-means-unknown
    // treatment here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null comes back for unknown layouts and also for known ones whose first view has a tag, so
    // callers always get null from this overload unless it throws.
    return null;
  }
}
