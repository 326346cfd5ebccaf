// tools/android-prepare.groovy - runs inside Maven (gmavenplus-plugin, phase initialize), before
// kapt and the compilers. Bound by gmavenplus: project, session, log.
//
//  1. Android libraries: resolves the coordinates in the pom property android.libs transitively
//     (versions pinned by the pom's <dependencyManagement>), AARs and jars alike; old support-library
//     artifacts in that graph are replaced by their AndroidX equivalents and libraries that still
//     use android.support.* classes are rewritten with Jetifier (as the Android Gradle plugin did);
//     every AAR is unpacked and its classes.jar (+ libs/*.jar) put on the compile and test class path.
//     AARs that Maven resolved itself (e.g. androidx.test:monitor under robolectric) get the same.
//  2. Source selection: src.packages (package folders or single files of src/main/java) -> target/src-selected.
//  3. Resources: aapt over the app's res/ + every AAR's res/ (+ assets) -> R.java for the app package,
//     an R for every other package (android.extraRPackages + the AARs') that shares its ids,
//     and the resource APK target/android/resources.ap_.
//  4. kapt.jetify: annotation processors rewritten by Jetifier into the file repository
//     target/android/repo as version V-androidx.
//  5. com/android/tools/test_config.properties for Robolectric.
// Everything it writes is under target/; what it did is in target/android/*.txt.

import groovy.xml.XmlSlurper
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency as AetherDependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResolutionException

long t0 = System.currentTimeMillis()
File base = project.basedir
File target = new File(project.build.directory)
File work = new File(target, 'android')
work.mkdirs()
File script = new File(base, 'tools/android-prepare.groovy')

// -D on the command line wins over the pom's <properties>
def prop = { String k, String dflt = null ->
    String v = session.userProperties.containsKey(k) ? session.userProperties.getProperty(k) : project.properties.getProperty(k)
    v = v?.trim()
    v ? v : dflt
}
def words = { String s -> s ? s.split(/[\s,]+/).findAll { it } as List : [] }

RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')

// ---------- Jetifier (com.android.tools.build.jetifier, on Maven Central) ----------
def jetifierProcessor = null
def processor = {
    if (jetifierProcessor == null) {
        def config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
        def companion = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
        // (config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing,
        //  allowAmbiguousPackages, stripSignatures, dataBindingVersion)
        jetifierProcessor = companion.createProcessor3(config, false, false, true, false, false, (String) null)
    }
    jetifierProcessor
}
// does this jar/aar (or the classes.jar inside an aar) name android.support / android.arch classes?
def usesSupportLibrary
usesSupportLibrary = { InputStream ins ->
    def zin = new ZipInputStream(ins)
    def e
    while ((e = zin.nextEntry) != null) {
        if (e.name.endsWith('.jar') && usesSupportLibrary(new ByteArrayInputStream(zin.readAllBytes()))) return true
        if (e.name.endsWith('.class') || e.name.endsWith('.xml')) {
            String s = new String(zin.readAllBytes(), 'ISO-8859-1')
            if (s.contains('android/support/') || s.contains('android/arch/') ||
                    (e.name.endsWith('.xml') && s.contains('android.support.'))) return true
        }
    }
    false
}
// file -> same file, or its Jetifier-rewritten copy under target/android/jetified (cached)
def jetified = { String ga, String v, File f ->
    if (ga.startsWith('androidx.') || ga.startsWith('com.google.android.material:')) return f   // as AGP: never
    File out = new File(work, "jetified/${ga.replace(':', '/')}-$v-${f.name}")
    File no = new File(out.path + '.unchanged')
    if (out.exists() && out.lastModified() >= f.lastModified()) return out
    if (no.exists() && no.lastModified() >= f.lastModified()) return f
    out.parentFile.mkdirs()
    boolean uses = f.withInputStream { usesSupportLibrary(it) }
    if (!uses) { no.text = ''; return f }
    processor().transform2([new com.android.tools.build.jetifier.processor.FileMapping(f, out)] as Set, true, true)
    log.info("android: jetified $ga:$v")
    out
}

// ---------- 1. Android libraries ----------
Map<String, String> managed = [:]   // "g:a" -> version
project.dependencyManagement?.dependencies?.each { managed["${it.groupId}:${it.artifactId}".toString()] = it.version }
Set<String> mavenGAs = project.artifacts.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
// old support-library groups: never on the class path, replaced by their AndroidX equivalents
def supportGroups = ['com.android.support', 'com.android.support.constraint', 'com.android.support.test',
                     'android.arch.core', 'android.arch.lifecycle', 'android.arch.persistence.room',
                     'android.arch.persistence', 'android.arch.paging', 'android.arch.navigation',
                     'android.arch.work', 'com.android.databinding']
def userExclusions = words(prop('android.libs.exclude')).collect { String e ->
    def p = e.split(':'); new Exclusion(p[0], p.length > 1 ? p[1] : '*', '*', '*')
}
List<String> roots = words(prop('android.libs')).collect { String c ->
    def p = c.split(':')
    String v = p.length > 2 ? p[2] : managed["${p[0]}:${p[1]}"]
    if (!v) throw new IllegalStateException("android.libs: no version for $c (give one or manage it)")
    "${p[0]}:${p[1]}:$v".toString()
}
def collectGraph = { List<String> coords, List<Exclusion> excl ->
    def req = new CollectRequest()
    req.repositories = repos
    coords.each { String c ->
        def (g, a, v) = c.split(':')
        req.addDependency(new AetherDependency(new AetherArtifact(g, a, 'jar', v), 'compile', false, excl))
    }
    managed.each { ga, v ->
        def (g, a) = ga.split(':')
        ['jar', 'aar'].each { ext ->   // POMs name AAR dependencies with and without <type>aar</type>
            req.addManagedDependency(new AetherDependency(new AetherArtifact(g, a, ext, v), null))
        }
    }
    repoSystem.collectDependencies(rs, req).root
}
def allNodes = { DependencyNode root ->
    def list = []
    def walk
    walk = { DependencyNode n -> n.children.each { list << it; walk(it) } }
    walk(root)
    list
}
// pass 1: which support-library artifacts does the graph ask for? -> their AndroidX names
Set<String> mapped = new TreeSet()
allNodes(collectGraph(roots, userExclusions)).each { DependencyNode n ->
    def a = n.artifact
    if (a.groupId in supportGroups) {
        String to = processor().mapDependency("${a.groupId}:${a.artifactId}:${a.version}")
        if (to) {
            def p = to.split(':')
            mapped << "${p[0]}:${p[1]}:${managed["${p[0]}:${p[1]}"] ?: p[2]}".toString()
        } else log.warn("android.libs: no AndroidX name for ${a}, left out")
    }
}
// pass 2: the graph without the support library, plus the AndroidX replacements
def exclusions = userExclusions + supportGroups.collect { new Exclusion(it, '*', '*', '*') }
Map<String, org.eclipse.aether.artifact.Artifact> picked = [:]   // "g:a" -> artifact
allNodes(collectGraph(roots + (mapped as List), exclusions)).each { DependencyNode n ->
    def a = n.artifact
    String ga = "${a.groupId}:${a.artifactId}"
    def old = picked[ga]
    if (old == null || new ComparableVersion(a.version) > new ComparableVersion(old.version)) {
        if (old != null && old.version != a.version) log.warn("android.libs: $ga at ${old.version} and ${a.version}, taking ${a.version} (manage it to choose)")
        picked[ga] = a
    }
}
// the POM's packaging says .aar or .jar
Map<String, String> packaging = [:]
repoSystem.resolveArtifacts(rs, picked.values().collect {
    new ArtifactRequest(new AetherArtifact(it.groupId, it.artifactId, 'pom', it.version), repos, null)
}).each { r ->
    packaging["${r.artifact.groupId}:${r.artifact.artifactId}".toString()] =
            new XmlSlurper().parse(r.artifact.file).packaging.text() ?: 'jar'
}
def libs = []   // [ga, version, file, ext]
picked.each { ga, a ->
    if (mavenGAs.contains(ga)) return   // Maven resolved it itself: Maven's version wins
    String pk = packaging[ga]
    if (pk == 'pom') return
    String ext = pk == 'aar' ? 'aar' : 'jar'
    try {
        File f = repoSystem.resolveArtifact(rs, new ArtifactRequest(
                new AetherArtifact(a.groupId, a.artifactId, ext, a.version), repos, null)).artifact.file
        libs << [ga, a.version, f, ext]
    } catch (ArtifactResolutionException e) {
        log.warn("android.libs: no $ext for $ga:${a.version}, skipped (${e.message.readLines()[0]})")
    }
}

// aapt 1 (Debian's) reads older resource XML than the aapt2 that built newer AARs and that the
// app's res/ may be written for. fixRes rewrites a res folder in place:
//  values*: <id name="x"/> -> <item type="id" name="x"/>; in a declare-styleable drop repeated
//           <attr> lines and the format= of android: attributes (aapt 1 takes it as a 2nd definition);
//  other XML: forward references "@id/x" -> "@+id/x"; "@navigation/x" -> "@xml/x";
//  navigation*/ (aapt 1 knows no such type) is renamed xml*/; R gets a navigation class (below).
Set<String> navNames = new TreeSet()
def fixRes = { File res ->
    res.listFiles()?.findAll { it.isDirectory() && it.name.startsWith('navigation') }?.each { File nd ->
        File xd = new File(res, 'xml' + nd.name.substring('navigation'.length()))
        xd.mkdirs()
        nd.listFiles().each { navNames << it.name.replaceFirst(/\.xml$/, ''); it.renameTo(new File(xd, it.name)) }
        nd.delete()
    }
    res.listFiles()?.findAll { it.isDirectory() && !it.name.startsWith('values') }?.each { File d ->
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { File f ->
            String t = f.getText('UTF-8')
            String o = t.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/')
            if (o != t) f.setText(o, 'UTF-8')
        }
    }
    res.listFiles()?.findAll { it.name.startsWith('values') }?.each { File vd ->
        vd.listFiles().findAll { it.name.endsWith('.xml') }.each { File f ->
            String t = f.getText('UTF-8')
            String o = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            o = o.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String ds ->
                def seen = [] as Set
                ds.replaceAll(/<attr\b[^>]*?name="([^"]+)"[^>]*?\/>/) { all, n ->
                    !seen.add(n) ? '' : n.startsWith('android:') ? all.replaceAll(/\s+format="[^"]*"/, '') : all
                }
            }
            if (o != t) f.setText(o, 'UTF-8')
        }
    }
}

def unpackAar = { String ga, String version, File aar ->
    File dir = new File(work, "aar/${ga.replace(':', '/')}-$version")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified() || stamp.lastModified() < script.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                File out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
                out.parentFile.mkdirs()
                z.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
            }
        }
        fixRes(new File(dir, 'res'))
        stamp.text = aar.path
    }
    dir
}

def injected = []
def aarDirs = []   // [ga, dir, forTheApp]
def addJar = { String g, String a, String v, File f, String classifier ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, 'compile', 'jar', classifier, jarHandler)
    art.file = f
    art.resolved = true
    injected << art
}
libs.each { ga, v, File f, ext ->
    def (g, a) = ga.split(':')
    f = jetified(ga, v, f)
    if (ext == 'aar') {
        File dir = unpackAar(ga, v, f)
        aarDirs << [ga, dir, true]
        File cj = new File(dir, 'classes.jar')
        if (cj.exists()) addJar(g, a, v, cj, null)
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each {
            addJar(g, a, v, it, 'libs-' + (it.name - '.jar'))
        }
    } else {
        addJar(g, a, v, f, null)
    }
}
// AARs that Maven resolved itself (their POM says <type>aar</type>): swap in classes.jar
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { art ->
    String ga = "${art.groupId}:${art.artifactId}"
    File dir = unpackAar(ga, art.version, art.file)
    aarDirs << [ga, dir, art.scope != 'test']
    art.file = new File(dir, 'classes.jar')
    art.artifactHandler = jarHandler
}
def all = new LinkedHashSet(project.artifacts)
all.addAll(injected)
project.resolvedArtifacts = all   // later mojos (kapt, compilers, surefire) read this set
new File(work, 'classpath.txt').text = all.findAll { it.artifactHandler.addedToClasspath }
        .collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope} ${it.file}" }.join('\n') + '\n'
if (mapped) log.info("android: support library replaced by ${mapped}")
log.info("android: ${libs.size()} libraries (${aarDirs.size()} AARs) on the class path, list in ${new File(work, 'classpath.txt')}")

// ---------- 2. source selection ----------
String pkgs = prop('src.packages')
if (pkgs && pkgs != 'all') {
    File mainJava = new File(base, 'src/main/java')
    File sel = new File(target, 'src-selected')
    // NB: not sel.deleteDir(): Groovy's deleteDir follows the symbolic links and empties src/main/java
    if (sel.exists()) Files.walk(sel.toPath()).sorted(Comparator.reverseOrder()).each { Files.delete(it) }
    sel.mkdirs()
    words(pkgs).each { String p ->
        if (!(p ==~ /.*\.(java|kt)$/)) p = p.replace('.', '/')
        File src = new File(mainJava, p)
        if (!src.exists()) throw new IllegalStateException("src.packages: no folder or file $src")
        File link = new File(sel, p)
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), src.toPath())
    }
    project.compileSourceRoots.remove(mainJava.path)
    project.compileSourceRoots.remove(mainJava.absolutePath)
    project.addCompileSourceRoot(sel.path)
    log.info("android: main sources limited to ${words(pkgs)}")
}

// stand-ins for outside code: android.extraSources are built with the app, android.hostSources
// (the host's stand-ins: Robolectric shadows, the stand-in backend) with the tests
words(prop('android.extraSources')).collect { new File(base, it) }.findAll { it.isDirectory() }.each { project.addCompileSourceRoot(it.path) }
words(prop('android.hostSources')).collect { new File(base, it) }.findAll { it.isDirectory() }.each { project.addTestCompileSourceRoot(it.path) }

// ---------- 3. resources ----------
File manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
String appPackage = new XmlSlurper().parse(manifest).@package.text()
// the app's res/ folders are copied to target/android/app-res/N and fixed there (aapt's messages
// name the copy: same relative paths, but navigation/ shows as xml/)
File appResRoot = new File(work, 'app-res')
appResRoot.deleteDir()
navNames.clear()
List<File> resDirs = []
words(prop('android.res', 'src/main/res')).collect { new File(base, it) }.findAll { it.isDirectory() }.eachWithIndex { File src, int i ->
    File copy = new File(appResRoot, "$i")
    Files.walk(src.toPath()).each { Path p ->
        Path d = copy.toPath().resolve(src.toPath().relativize(p).toString())
        if (Files.isDirectory(p)) Files.createDirectories(d) else Files.copy(p, d)
    }
    fixRes(copy)
    resDirs << copy
}
Set<String> appNav = new TreeSet(navNames)
Set<String> extra = new LinkedHashSet(words(prop('android.extraRPackages')))
aarDirs.findAll { it[2] }.each { ga, File dir, forApp ->   // the AARs' res/, dependants before dependencies
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    File m = new File(dir, 'AndroidManifest.xml')
    File rtxt = new File(dir, 'R.txt')
    if (m.exists() && (rtxt.length() > 0 || res.isDirectory())) extra << new XmlSlurper().parse(m).@package.text()
}
extra.remove(appPackage)
File rDir = new File(target, 'generated-sources/android-r')
File apk = new File(work, 'resources.ap_')
rDir.deleteDir(); rDir.mkdirs()
def cmd = [prop('android.aapt', 'aapt'), 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'),
           '-J', rDir.path, '-F', apk.path, '--output-text-symbols', work.path]
resDirs.each { cmd += ['-S', it.path] }
// assets: the app's (android.assets) and the AARs' merged into one folder (aapt 1 takes one -A);
// Robolectric reads them from the resource APK
File assets = new File(work, 'assets')
assets.deleteDir()
([new File(base, prop('android.assets', 'src/main/assets'))] + aarDirs.findAll { it[2] }.collect { new File(it[1], 'assets') })
        .findAll { it.isDirectory() }.each { File src ->
    Files.walk(src.toPath()).filter { Files.isRegularFile(it) }.each { Path p ->
        Path d = assets.toPath().resolve(src.toPath().relativize(p).toString())
        if (!Files.exists(d)) { Files.createDirectories(d.parent); Files.copy(p, d) }   // the app's win
    }
}
if (assets.isDirectory()) cmd += ['-A', assets.path]
new File(work, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
long ta = System.currentTimeMillis()
def proc
try {
    proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
} catch (IOException e) {
    throw new IllegalStateException("cannot run ${cmd[0]}: install Debian's aapt and framework-res " +
            "(apt-get install -y aapt android-framework-res)", e)
}
String out = proc.inputStream.text
int rc = proc.waitFor()
new File(work, 'aapt.log').text = out
if (rc != 0) {
    log.error(out)
    throw new IllegalStateException("aapt failed (exit $rc), command in ${new File(work, 'aapt-command.txt')}")
}
ta = System.currentTimeMillis() - ta
// aapt's R for the app package is the one real R class. Its nested classes are made non-final and
// every other package gets an R whose nested classes extend them: the same ids and constants for
// javac, kotlinc (both see inherited static fields through the subclass) and the JVM (library
// bytecode reading androidx.appcompat.R$attr.x finds the field in the superclass). aapt's own
// --extra-packages wrote 137 MB of R.java for 60 packages; this is one 2 MB file + 60 small ones.
File appR = new File(rDir, appPackage.replace('.', '/') + '/R.java')
String rText = appR.getText('UTF-8').replace('public static final class ', 'public static class ')
if (appNav) {   // R.navigation.x = R.xml.x (the graphs were compiled as xml resources)
    String nav = appNav.collect { "        public static final int $it = xml.$it;\n" }.join('')
    rText = rText.substring(0, rText.lastIndexOf('}')) + "    public static class navigation {\n$nav    }\n}\n"
}
appR.setText(rText, 'UTF-8')
def types = (rText =~ /public static class (\w+) \{/).collect { it[1] }
extra.each { String pkg ->
    File f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.setText("/* Written by tools/android-prepare.groovy: the ids of ${appPackage}.R */\n" +
            "package $pkg;\n\npublic final class R {\n    private R() {}\n" +
            types.collect { "    public static final class $it extends ${appPackage}.R.$it {}\n" }.join('') +
            "}\n", 'UTF-8')
}
project.addCompileSourceRoot(rDir.path)
log.info("android: aapt (${ta} ms) -> R for $appPackage + ${extra.size()} packages sharing its ids, ${apk.name} (${resDirs.size()} res folders)")

// ---------- 4. annotation processors that name the support library ----------
// kapt.jetify: G:A:V -> G:A:V-androidx in the file repository target/android/repo (declared in the
// pom) for kapt's annotationProcessorPaths; e.g. ARouter's compiler looks up
// android.support.v4.app.Fragment and fails without it.
words(prop('kapt.jetify')).each { String c ->
    def (g, a, v) = c.split(':')
    String nv = v + '-androidx'
    File dir = new File(work, "repo/${g.replace('.', '/')}/$a/$nv")
    File jar = new File(dir, "$a-${nv}.jar")
    if (jar.exists() && jar.lastModified() > script.lastModified()) return
    def res = repoSystem.resolveArtifacts(rs, ['jar', 'pom'].collect {
        new ArtifactRequest(new AetherArtifact(g, a, it, v), repos, null)
    })
    dir.mkdirs()
    processor().transform2([new com.android.tools.build.jetifier.processor.FileMapping(res[0].artifact.file, jar)] as Set, true, false)
    new File(dir, "$a-${nv}.pom").text = res[1].artifact.file.text.replaceFirst("<version>$v</version>", "<version>$nv</version>")
    log.info("android: jetified annotation processor $c -> $g:$a:$nv")
}

// ---------- 5. Robolectric's build-system config ----------
File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
def esc = { String s -> s.replace('\\', '\\\\') }
tc.text = """android_merged_manifest=${esc(manifest.absolutePath)}
android_resource_apk=${esc(apk.absolutePath)}
android_custom_package=$appPackage
"""
log.info("android: prepared in ${System.currentTimeMillis() - t0} ms")
