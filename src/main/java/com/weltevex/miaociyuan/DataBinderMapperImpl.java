/*
 * Turns a layout resource id and its inflated root into the matching binding class for this app's
 * eleven bound layouts. getDataBinder maps the R.layout id to a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on that index. It then checks that the root's tag names
 * the same layout, and only then builds the binding; unknown ids yield null. getLayoutId runs the
 * other way, from a root tag back to the R.layout id, and convertBrIdToString names binding
 * variables from their ids.
 */
package com.weltevex.miaociyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltevex.miaociyuan.databinding.ActivityAboutUsBindingImpl;
import com.weltevex.miaociyuan.databinding.ActivityContactBindingImpl;
import com.weltevex.miaociyuan.databinding.ActivityMyPermissBindingImpl;
import com.weltevex.miaociyuan.databinding.ActivityUpgradeBindingImpl;
import com.weltevex.miaociyuan.databinding.FragmentCanvasBindingImpl;
import com.weltevex.miaociyuan.databinding.FragmentClassBindingImpl;
import com.weltevex.miaociyuan.databinding.FragmentHomepageBindingImpl;
import com.weltevex.miaociyuan.databinding.FragmentItemHomeBindingImpl;
import com.weltevex.miaociyuan.databinding.FragmentMineBindingImpl;
import com.weltevex.miaociyuan.databinding.ItemHomeFragmentBindingImpl;
import com.weltevex.miaociyuan.databinding.LayoutEngineToolbarBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The generated form: layout id to *BindingImpl, checking the root tag layout/<name>_0. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an id this mapper does not own; each index from 1 to 11 needs its
   * own case below.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 3;

  private static final int LAYOUT_ACTIVITYUPGRADE = 4;

  private static final int LAYOUT_FRAGMENTCANVAS = 5;

  private static final int LAYOUT_FRAGMENTCLASS = 6;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 7;

  private static final int LAYOUT_FRAGMENTITEMHOME = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 10;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 11;

  /**
   * Filled once when the class loads; an initial capacity of 11 fits all eleven entries without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.fragment_canvas, LAYOUT_FRAGMENTCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.miaociyuan.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.fragment_mine gives 9, while any id not put in the table gives 0 and skips to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched against its layout, so this fails with a
      // RuntimeException instead of returning a binding for an unchecked view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must equal this layout's own tag string exactly; a root from a different
          // layout passed with this id throws an IllegalArgumentException that quotes the tag it
          // got.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANVAS: {
          if ("layout/fragment_canvas_0".equals(tag)) {
            return new FragmentCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        // The shared toolbar layout follows the same tag rule as the screens;
        // EngineToolbarActivity inflates it through DataBindingUtil.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id, which leaves the caller to try elsewhere
    // or report it.
    return null;
  }

  /**
   * Returns null for every input, empty or not, so none of these layouts can be bound from several
   * root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same answer as an unknown tag; 0 is never a valid resource id, so
    // callers can test for it.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder, e.g. layout/fragment_mine_0 gives
    // R.layout.fragment_mine.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed straight
    // back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list: this mapper pulls in no further mappers.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first reads it,
   * through the JVM's lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Built on the first getLayoutId call; each key must match, character for character, the tag
   * string getDataBinder compares for the same layout, or a tag would resolve here but fail there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 11 fits every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", com.weltevex.miaociyuan.R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_0", com.weltevex.miaociyuan.R.layout.activity_contact);
      sKeys.put("layout/activity_my_permiss_0", com.weltevex.miaociyuan.R.layout.activity_my_permiss);
      sKeys.put("layout/activity_upgrade_0", com.weltevex.miaociyuan.R.layout.activity_upgrade);
      sKeys.put("layout/fragment_canvas_0", com.weltevex.miaociyuan.R.layout.fragment_canvas);
      sKeys.put("layout/fragment_class_0", com.weltevex.miaociyuan.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.weltevex.miaociyuan.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", com.weltevex.miaociyuan.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", com.weltevex.miaociyuan.R.layout.fragment_mine);
      sKeys.put("layout/item_home_fragment_0", com.weltevex.miaociyuan.R.layout.item_home_fragment);
      sKeys.put("layout/layout_engine_toolbar_0", com.weltevex.miaociyuan.R.layout.layout_engine_toolbar);
    }
  }
}
