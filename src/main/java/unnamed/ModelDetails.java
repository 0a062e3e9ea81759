/*
 * Message type holding five text fields and two byte fields, with a shared default instance
 * registered with u05 when the class loads. m switches on its method argument minus one: 1 returns
 * byte 1, 3 builds the message info from DEFAULT_INSTANCE, 4 makes a new empty instance, 5 returns
 * an rb5 over the default, 6 returns the default, and any other value returns null.
 */
package unnamed;

public final class ModelDetails extends u05 implements w25 {
  private static final ModelDetails DEFAULT_INSTANCE = new ModelDetails();
  private int bitField0_;
  private gg5 optionsBytes_;
  private gg5 modelBytes_;
  /**
   * Every text field starts as an empty string, so on a fresh instance each text getter returns an
   * empty string rather than null.
   */
  private String nameField_ = "";
  private String versionField_ = "";
  private String sourceField_ = "";
  private String modelField_ = "";
  private String providerField_ = "";

  static {
    u05.h(ModelDetails.class, DEFAULT_INSTANCE);
  }

  public static ModelDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object m(int method, u05 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", ""};
        return new r35(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ModelDetails();
      case 4:
        return new rb5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final gg5 getModelBytes() {
    gg5 modelBytes = this.modelBytes_;
    // An unset byte field reads as gg5.t() rather than null; getOptionsBytes follows the same
    // rule.
    return modelBytes == null ? gg5.t() : modelBytes;
  }

  public final gg5 getOptionsBytes() {
    gg5 optionsBytes = this.optionsBytes_;
    return optionsBytes == null ? gg5.t() : optionsBytes;
  }

  public final String getVersion() {
    return versionField_;
  }

  public final String getSource() {
    return sourceField_;
  }

  public final String getModel() {
    return modelField_;
  }

  public final String getProvider() {
    return providerField_;
  }

  public final String getName() {
    return nameField_;
  }
}
