import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Rewrites the android.support references of the AARs in a folder to AndroidX, in place, as Gradle's
 * android.enableJetifier did for the apps that used them (material-dialogs 0.9, rxlifecycle2 components...).
 * usage: java -cp jetifier-processor... Jetify.java <folder of .aar files>
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        for (File aar : new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"))) {
            File done = new File(aar.getPath() + ".jetified-done");
            if (done.lastModified() >= aar.lastModified()) continue;
            File out = new File(aar.getPath() + ".jetified");
            processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.write(done.toPath(), new byte[0]);
        }
    }
}
