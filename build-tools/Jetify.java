// Build-time helper (run by pom.xml with Java's single-file launcher): rewrites the support-library
// references of the given AARs (SmartRefreshLayout kernel, arouter-api) to AndroidX, in place,
// with Google's jetifier-processor from Maven Central.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        // The two-step write matters: the processor writes to a separate output file, which then
        // replaces the input. If transform2 throws, main stops before the move and the original
        // AAR stays as it was.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        for (String path : args) {
            File in = new File(path);
            File out = new File(path + ".jetified.aar");
            processor.transform2(Set.of(new FileMapping(in, out)), true, false);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + path);
        }
    }
}
