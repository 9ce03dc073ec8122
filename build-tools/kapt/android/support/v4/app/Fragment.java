package android.support.v4.app;

/**
 * Build-only, seen by kapt alone (pom.xml): arouter-compiler 1.5.2 looks this support-library type
 * up by name and fails where it is absent, as it is in an AndroidX app. Nothing extends it.
 */
public class Fragment {
}
