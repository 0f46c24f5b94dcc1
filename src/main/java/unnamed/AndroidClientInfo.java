/*
 * Holds a fixed set of client descriptors (sdkVersion, model, hardware, device, product, osBuild,
 * manufacturer, fingerprint, locale, country, mccMnc, applicationBuild) as the concrete ClientInfo
 * made by the nested Builder. The Builder collects values through chained setters and build()
 * copies them into a new instance. Nothing is validated, so any field that was never set stays
 * null. Getters return the stored fields directly. equals, hashCode and toString all walk the
 * twelve fields in the same fixed order, so instances can act as value keys and print readably.
 */
package unnamed;

/**
 * Final with a private constructor, so the only way to get an instance is Builder.build() below.
 */
final class AndroidClientInfo extends ClientInfo {
  /**
   * The only boxed Integer field; like every other field it is null when the builder never set it.
   */
  private final Integer sdkVersion;
  private final String model;
  private final String hardware;
  private final String device;
  private final String product;
  private final String osBuild;
  private final String manufacturer;
  private final String fingerprint;
  private final String locale;
  private final String country;
  private final String mccMnc;
  private final String applicationBuild;

  /**
   * Assigns each argument as given, with no null checks or copying.
   */
  private AndroidClientInfo(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public String applicationBuild() {
    return applicationBuild;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public String device() {
    return device;
  }

  @Override
  public String fingerprint() {
    return fingerprint;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      return ((this.sdkVersion == null) ? (that.sdkVersion() == null) : this.sdkVersion.equals(that.sdkVersion()))
           && ((this.model == null) ? (that.model() == null) : this.model.equals(that.model()))
           && ((this.hardware == null) ? (that.hardware() == null) : this.hardware.equals(that.hardware()))
           && ((this.device == null) ? (that.device() == null) : this.device.equals(that.device()))
           && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
           && ((this.osBuild == null) ? (that.osBuild() == null) : this.osBuild.equals(that.osBuild()))
           && ((this.manufacturer == null) ? (that.manufacturer() == null) : this.manufacturer.equals(that.manufacturer()))
           && ((this.fingerprint == null) ? (that.fingerprint() == null) : this.fingerprint.equals(that.fingerprint()))
           && ((this.locale == null) ? (that.locale() == null) : this.locale.equals(that.locale()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.mccMnc == null) ? (that.mccMnc() == null) : this.mccMnc.equals(that.mccMnc()))
           && ((this.applicationBuild == null) ? (that.applicationBuild() == null) : this.applicationBuild.equals(that.applicationBuild()));
    }
    return false;
  }

  @Override
  public String hardware() {
    return hardware;
  }

  @Override
  public String locale() {
    return locale;
  }

  @Override
  public String manufacturer() {
    return manufacturer;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sdkVersion == null) ? 0 : this.sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (model == null) ? 0 : this.model.hashCode();
    h$ *= 1000003;
    h$ ^= (hardware == null) ? 0 : this.hardware.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : this.device.hashCode();
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : this.product.hashCode();
    h$ *= 1000003;
    h$ ^= (osBuild == null) ? 0 : this.osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= (manufacturer == null) ? 0 : this.manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= (fingerprint == null) ? 0 : this.fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= (locale == null) ? 0 : this.locale.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (mccMnc == null) ? 0 : this.mccMnc.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationBuild == null) ? 0 : this.applicationBuild.hashCode();
    return h$;
  }

  @Override
  public String mccMnc() {
    return mccMnc;
  }

  @Override
  public String model() {
    return model;
  }

  @Override
  public String osBuild() {
    return osBuild;
  }

  @Override
  public String product() {
    return product;
  }

  @Override
  public Integer sdkVersion() {
    return sdkVersion;
  }

  @Override
  public String toString() {
    return "AndroidClientInfo{"
        + "sdkVersion=" + sdkVersion + ", "
        + "model=" + model + ", "
        + "hardware=" + hardware + ", "
        + "device=" + device + ", "
        + "product=" + product + ", "
        + "osBuild=" + osBuild + ", "
        + "manufacturer=" + manufacturer + ", "
        + "fingerprint=" + fingerprint + ", "
        + "locale=" + locale + ", "
        + "country=" + country + ", "
        + "mccMnc=" + mccMnc + ", "
        + "applicationBuild=" + applicationBuild
        + "}";
  }

  /**
   * Mutable and not reset by build(), so calling build() again yields another equal instance.
   * Setter calls made after a build do not affect instances already built, because the constructor
   * stores the values in the instance's own final fields.
   */
  static final class Builder extends ClientInfo.Builder {
    private Integer sdkVersion;
    private String model;
    private String hardware;
    private String device;
    private String product;
    private String osBuild;
    private String manufacturer;
    private String fingerprint;
    private String locale;
    private String country;
    private String mccMnc;
    private String applicationBuild;

    @Override
    public ClientInfo build() {
      // Arguments must follow the constructor's parameter order exactly; eleven of them are
      // Strings, so a swapped pair would still compile and silently mix up fields.
      return new AndroidClientInfo(
          this.sdkVersion,
          this.model,
          this.hardware,
          this.device,
          this.product,
          this.osBuild,
          this.manufacturer,
          this.fingerprint,
          this.locale,
          this.country,
          this.mccMnc,
          this.applicationBuild);
    }

    @Override
    public ClientInfo.Builder applicationBuild(String applicationBuild) {
      this.applicationBuild = applicationBuild;
      return this;
    }

    @Override
    public ClientInfo.Builder country(String country) {
      this.country = country;
      return this;
    }

    @Override
    public ClientInfo.Builder device(String device) {
      this.device = device;
      return this;
    }

    @Override
    public ClientInfo.Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    @Override
    public ClientInfo.Builder hardware(String hardware) {
      this.hardware = hardware;
      return this;
    }

    @Override
    public ClientInfo.Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public ClientInfo.Builder manufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    @Override
    public ClientInfo.Builder mccMnc(String mccMnc) {
      this.mccMnc = mccMnc;
      return this;
    }

    @Override
    public ClientInfo.Builder model(String model) {
      this.model = model;
      return this;
    }

    @Override
    public ClientInfo.Builder osBuild(String osBuild) {
      this.osBuild = osBuild;
      return this;
    }

    @Override
    public ClientInfo.Builder product(String product) {
      this.product = product;
      return this;
    }

    @Override
    public ClientInfo.Builder sdkVersion(Integer sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }

  }

}
