#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR (direct + transitive) to target/aars/.
#  0. jetifies the AARs built against the support library
#  1. unzips each AAR to target/aars/<name>/, patches aapt1-incompatible XML, and unzips its classes.jar into
#     target/classes (so AAR classes are on the compile and test class path)
#  2. aapt (v1) compiles ONE merged resource set (app res first = highest priority, then every AAR's res) into
#     target/resources.ap_ (binary resources for Robolectric) + the app's R.java + R.txt (all symbols)
#  3. writes an R.java for every library package that has resources, holding only the symbols in that
#     library's R.txt, with the merged (non-final) ids - like the Android Gradle plugin does
#  4. writes com/android/tools/test_config.properties on the test class path for Robolectric
#  and links the stand-ins of stubs/ into one source tree (target/generated-sources/stubs)
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
rm -rf $GEN; mkdir -p $T/classes $GEN $T/test-classes/com/android/tools
# libraries built against the old support library are jetified (android.support -> androidx), as the Android Gradle
# plugin does with android.enableJetifier; androidx's own AARs are left alone
old=()
for aar in $T/aars/*.aar; do
  unzip -p "$aar" AndroidManifest.xml | grep -q 'package="androidx\.' || old+=("$aar")
done
cat > $T/jetify.jsh <<'JSH'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
var processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
var mappings = new java.util.HashSet<FileMapping>();
for (var aar : System.getProperty("aars").split(",")) mappings.add(new FileMapping(new java.io.File(aar), new java.io.File(aar + ".jetified")));
processor.transform(mappings, true);
/exit
JSH
jshell --class-path "$(ls $T/jetifier/*.jar | tr '\n' ':')" -R-Daars="$(IFS=,; echo "${old[*]}")" $T/jetify.jsh | grep -v "No mapping for: android/support/FILE_PROVIDER_PATHS" || true
for aar in "${old[@]}"; do mv "$aar.jetified" "$aar"; done
# the stand-ins (stubs/<library>/<package dirs>) as one source tree of links for Kotlin, which looks Java
# sources up by package directory under each source root (javac compiles the files in stubs/ themselves)
rm -rf $T/generated-sources/stubs; mkdir -p $T/generated-sources/stubs
for d in stubs/*/; do cp -rs "$PWD/$d." $T/generated-sources/stubs/; done
res=(-S src/main/res)
[ -n "${2:-}" ] && res=(-S "$2" "${res[@]}")   # a scratch resource folder (-DextraRes)
libs=()   # "package R.txt" pairs
for aar in $T/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  if [ -d "$d/res" ]; then   # aapt1 quirks in AARs built for aapt2
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ -s "$d/R.txt" ] && libs+=("$p $d/R.txt")
done

aapt package -f -m --auto-add-overlay --non-constant-id --no-crunch \
  -M src/main/AndroidManifest.xml -I $FW "${res[@]}" \
  -J $GEN --output-text-symbols $T -F $T/resources.ap_

for l in "${libs[@]}"; do
  set -- $l
  mkdir -p "$GEN/${1//.//}"
  awk -v PKG="$1" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3; if (!(k in val) || seen[k]++) next
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static " jt[k] " " $3 " = " val[k] ";\n" }
    END { print "package " PKG ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}" }' $T/R.txt "$2" > "$GEN/${1//.//}/R.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(readlink -f $T/resources.ap_)
android_custom_package=com.gallalor
PROPS
