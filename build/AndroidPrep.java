/*
 * Build step that plain Maven lacks for an Android app (run by maven-antrun-plugin, see pom.xml):
 *  1. copies the sources in the build (src/main/java less the excluded patterns) to target/src-main;
 *  2. unpacks every AAR in target/aar (classes.jar, libs/*.jar) into target/classes, rewriting
 *     the old support-library names to AndroidX where a library still uses them, and keeps its res/;
 *  3. runs Debian's aapt over src/main/res and the AARs' res/, generating the R classes of the app
 *     and of every library (compiled into target/classes) and target/resources.ap_;
 *  4. writes com/android/tools/test_config.properties, which Robolectric reads.
 * Arguments: basedir, excluded patterns (comma-separated globs, or NONE), extra R packages.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class AndroidPrep {
    /**
     * Framework resource package that aapt links against through -I, so that references to
     * android: resources resolve. The path is fixed and must exist wherever this step runs.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Prefix rules that jetify tries in order, and the first match wins. The first three rules
     * move whole packages and the rest move single classes. An inner class keeps its suffix:
     * android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener. Support names that match no rule
     * are left as they are.
     */
    static final String[][] JETIFY = {
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/ViewConfigurationCompat", "androidx/core/view/ViewConfigurationCompat"},
        {"android/support/v4/view/MotionEventCompat", "androidx/core/view/MotionEventCompat"},
    };

    /**
     * Assigned once by main before any step runs. Every other method resolves its paths from
     * these, so none of them works until main has set them.
     */
    static Path base, target, classes;

    public static void main(String[] args) throws Exception {
        // args[0] is required; without it an ArrayIndexOutOfBoundsException stops the run before
        // anything is written. The path is made absolute so that the paths handed to aapt and
        // stored in the properties file do not depend on the working directory.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        classes = target.resolve("classes");
        // Created first because both stamp files and all unpacked classes are written inside it.
        Files.createDirectories(classes);
        copySources(args.length > 1 ? args[1] : "NONE");
        // The order matters. unpackAars yields the package and res-directory pairs that runAapt
        // needs for its command line and its R packages.
        List<String[]> libs = unpackAars();
        runAapt(libs, args.length > 2 ? args[2] : "");
    }

    // ---- 1. sources ----
    static void copySources(String excludes) throws IOException {
        Path src = base.resolve("src/main/java"), dst = target.resolve("src-main");
        List<PathMatcher> ex = new ArrayList<>();
        for (String p : excludes.split(",")) {
            p = p.trim();
            if (!p.isEmpty() && !p.equals("NONE")) ex.add(FileSystems.getDefault().getPathMatcher("glob:" + p));
        }
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                if (ex.stream().anyMatch(m -> m.matches(rel))) continue;
                // Recorded before the up-to-date check, so unchanged files also survive the
                // pruning pass below.
                wanted.add(rel);
                Path out = dst.resolve(rel);
                // A copy counts as current when both its modification time and its size equal the
                // source's. COPY_ATTRIBUTES below carries the source time over, which is what lets
                // this check succeed on later runs.
                if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(f))
                        && Files.size(out) == Files.size(f)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Pruning pass: any file in src-main whose relative path was not wanted this run is
        // deleted, whether its source was removed or newly excluded. Directories that become empty
        // are kept.
        if (Files.isDirectory(dst)) {
            try (Stream<Path> s = Files.walk(dst)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
                    if (!wanted.contains(dst.relativize(f))) Files.delete(f);
            }
        }
    }

    // ---- 2. AARs ----
    /** Returns {package, res dir or null} for each AAR. */
    static List<String[]> unpackAars() throws IOException {
        // Each AAR's res/ goes to its own target/aar-x/<name>/res, so every library can be handed
        // to aapt as a separate -S directory.
        Path aarDir = target.resolve("aar"), work = target.resolve("aar-x");
        List<String[]> libs = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return libs;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted so that the joined name list, and with it the stamp comparison, does not
            // depend on directory listing order. When two AARs contain the same class path, the
            // later one's copy is written last.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        String names = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        Path stamp = classes.resolve(".aars-unpacked");
        // The stamp holds the newline-joined AAR file names from the last unpack, and a new unpack
        // happens only when that list differs. Only names are compared, not contents.
        boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(names));
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path lib = work.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                // The manifest's package attribute names the library's R class; manifestPackage
                // gives null when there is none, and runAapt then skips it.
                String pkg = manifestPackage(new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8));
                // Collected on every run, even when nothing is unpacked, because runAapt always
                // needs the full list.
                boolean hasRes = zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
                libs.add(new String[]{pkg, hasRes ? lib.resolve("res").toString() : null});
                if (!fresh) continue;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    // Only classes.jar and jars under libs/ reach target/classes. Other entries
                    // outside res/ are not extracted.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e).readAllBytes());
                    } else if (n.startsWith("res/")) {
                        Path out = lib.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML files sitting directly in a values or qualified values-*
                        // directory are rewritten. For example, <id name="a"/> becomes <item
                        // type="id" name="a"/>; only the self-closing form with a space after id
                        // matches.
                        if (n.matches("res/values[^/]*/.*\\.xml")) {
                            // aapt v1 knows no <id> element: write it as an item of type id.
                            data = new String(data, StandardCharsets.UTF_8)
                                    .replaceAll("<id ([^>]*)/>", "<item type=\"id\" $1/>").getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    }
                }
            }
        }
        // Written only after every AAR has unpacked without an exception. A failure part way
        // therefore leaves the old stamp, and a later run with a different name list unpacks
        // again.
        if (fresh) Files.writeString(stamp, names);
        return libs;
    }

    static String manifestPackage(String manifest) {
        // Finds the first package="..." anywhere in the text and allows spaces around the '='; for
        // instance, package = "a.b" yields a.b. It does not parse XML, and it returns null when no
        // such attribute exists.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    static void unpackJar(byte[] jar) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // META-INF entries are dropped except Kotlin module files and ServiceLoader
                // registrations under META-INF/services, which tools read from the classpath.
                if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
                byte[] data = in.readAllBytes();
                // A byte search for the text android/support/ decides whether a class is
                // rewritten. ISO-8859-1 maps every byte to exactly one char, so any class bytes
                // convert to a string without loss. Classes without the text are written
                // unchanged.
                if (n.endsWith(".class") && new String(data, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    data = jetify(data);
                }
                // Written over whatever is already in target/classes, so a later entry with the
                // same path replaces an earlier one.
                Path out = classes.resolve(n);
                Files.createDirectories(out.getParent());
                Files.write(out, data);
            }
        }
    }

    static byte[] jetify(byte[] data) {
        ClassReader r = new ClassReader(data);
        // Flags 0 mean frames and max stack values are carried over from the reader, not
        // recomputed. Renaming types leaves the instructions themselves untouched.
        ClassWriter w = new ClassWriter(0);
        r.accept(new ClassRemapper(w, new Remapper() {
            @Override
            public String map(String name) {
                // The matched prefix is cut off and the remainder appended to the replacement. For
                // example, android/support/v7/app/AppCompatActivity becomes
                // androidx/appcompat/app/AppCompatActivity.
                for (String[] rule : JETIFY)
                    if (name.startsWith(rule[0])) return rule[1] + name.substring(rule[0].length());
                return name;
            }
        }), 0);
        return w.toByteArray();
    }

    // ---- 3. aapt and R ----
    static void runAapt(List<String[]> libs, String extraPackages) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets"), gen = target.resolve("generated-r"), apk = target.resolve("resources.ap_");
        Set<String> pkgs = new TreeSet<>();
        // Extra packages may be separated by commas or colons. The TreeSet removes duplicates and
        // sorts them, so the command line, and the stamp key built from it, come out the same on
        // every run.
        for (String p : extraPackages.split("[,:]")) if (!p.isBlank()) pkgs.add(p.trim());
        // -m with -J makes aapt write R.java sources under generated-r, and -F writes the packaged
        // resources. --auto-add-overlay lets resources from the library -S directories that the
        // app does not declare be added instead of rejected.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "-J", gen.toString(),
                "-M", manifest.toString(), "-I", FRAMEWORK, "--auto-add-overlay", "-F", apk.toString()));
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (String[] lib : libs) {
            if (lib[0] != null) pkgs.add(lib[0]);
            if (lib[1] != null) { cmd.add("-S"); cmd.add(lib[1]); }
        }
        // The app's own package is removed so that --extra-packages names only other packages;
        // aapt already writes an R for the manifest package.
        pkgs.remove(manifestPackage(Files.readString(manifest)));
        cmd.add("--extra-packages");
        cmd.add(String.join(":", pkgs));

        // The key covers the full command line, each file's relative path, time and size under res
        // and assets, and the manifest's time. AAR res trees enter only through their paths on the
        // command line.
        String key = String.join(" ", cmd) + "\n" + treeStamp(res) + treeStamp(assets) + Files.getLastModifiedTime(manifest);
        Path stamp = classes.resolve(".aapt-stamp");
        // Skips aapt, the R compile, the class cleanup and the properties file when nothing
        // changed and the .ap_ still exists. A deleted .ap_ forces a rerun even when the stamp
        // matches.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(apk)) return;

        // Cleared so that R.java files for packages no longer listed are not compiled again.
        deleteTree(gen);
        Files.createDirectories(gen);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's own messages to this process's output. A nonzero exit stops the
        // step before the stamp is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        List<File> rFiles;
        try (Stream<Path> s = Files.walk(gen)) {
            rFiles = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // Only the generated R sources are compiled here, straight into target/classes for
            // release 17.
            boolean ok = javac.getTask(null, fm, null, List.of("-nowarn", "-d", classes.toString(), "--release", "17"),
                    null, fm.getJavaFileObjectsFromFiles(rFiles)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }
        // The project's classes inlined the old ids: drop them so that both compilers run again.
        Path own = classes.resolve("com/selvalor");
        if (Files.isDirectory(own)) {
            try (Stream<Path> s = Files.walk(own)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String n = f.getFileName().toString();
                    // Every class file under that tree except R.class and the R$ inner classes
                    // (such as R$id.class) is deleted, so nothing compiled against the previous
                    // ids remains.
                    if (!n.equals("R.class") && !n.startsWith("R$")) Files.delete(f);
                }
            }
        }

        Properties config = new Properties();
        // The source manifest is recorded as the merged manifest because no merging happens in
        // this step. The assets path is recorded even when that directory does not exist.
        config.setProperty("android_merged_manifest", manifest.toString());
        config.setProperty("android_merged_assets", assets.toString());
        config.setProperty("android_resource_apk", apk.toString());
        config.setProperty("android_custom_package", manifestPackage(Files.readString(manifest)));
        Path props = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        try (Writer w = Files.newBufferedWriter(props)) { config.store(w, "written by build/AndroidPrep.java"); }
        // Written last, so a failure anywhere above leaves the old key and the next run repeats
        // the whole step.
        Files.writeString(stamp, key);
    }

    /**
     * Produces one "relative/path millis size" line per regular file, sorted by path. A missing
     * directory gives an empty string, so creating or removing the directory changes the key.
     */
    static String treeStamp(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return "";
        StringBuilder b = new StringBuilder();
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator)
                b.append(dir.relativize(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append(' ').append(Files.size(f)).append('\n');
        }
        return b.toString();
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Files.walk lists a directory before its contents, and reverse order turns that
            // around. Each directory is therefore already empty when it is deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
