package stark.vlist.gsy;

/**
 * Holds the generated resource IDs for the app's XML resources; each value is assigned at build
 * time, so never edit them by hand.
 */
public final class R {
  public static final class xml {

      /**
       * All IDs share the 0x7f15 prefix, marking one resource type within the app package.
       */
      public static final int common_provider_paths = 0x7f150001;

      public static final int standalone_badge = 0x7f15000a;

      public static final int standalone_badge_gravity_bottom_end = 0x7f15000b;

      public static final int standalone_badge_gravity_bottom_start = 0x7f15000c;

      public static final int standalone_badge_gravity_top_start = 0x7f15000d;

      public static final int standalone_badge_offset = 0x7f15000e;

      public static final int stk_network_config = 0x7f15000f;

      public static final int util_code_provider_paths = 0x7f150010;
  }
}
