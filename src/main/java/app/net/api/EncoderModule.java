package app.net.api;

import javax.inject.Provider;

/**
 * Provides the CryptoEncoder that every RequestSigner wraps (see ApiConfigFactory). It holds no
 * state, so one shared instance serves all callers; each get() builds a new encoder.
 */
public final class EncoderModule implements Provider<CryptoEncoder> {
  @Override
  public CryptoEncoder get() {
    return new CryptoEncoder();
  }

  public static final class InstanceHolder {
    public static final EncoderModule INSTANCE = new EncoderModule();
  }
}
