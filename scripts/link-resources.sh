#!/bin/bash
# Build step (generate-sources): unpacks the AARs Maven copied to target/aars (classes into
# target/classes, res for aapt), links src/main/res with Debian's aapt into target/resources.ap_,
# writes the R classes and the Robolectric test config.
set -e
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
# Packages whose R aapt writes (the three with a committed R.java are left out).
R_PACKAGES="com.example.caipu com.example.module_lzq_caipuhome com.chen.module_document_scaning com.xiuz.module_temperature com.cyredex.module_itjs_turntable com.example.module_ui_compose com.fwlst.lib_base com.jtkj.common com.sy.lib_secretkey"

mkdir -p $T/classes

rm -rf $T/aar && mkdir -p $T/aar
RES_ARGS=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    R_PACKAGES="$R_PACKAGES $pkg"
    # aapt (not aapt2) reads these forms only.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*values*' -name '*.xml' -exec perl -0pi -e 's{(<declare-styleable.*?</declare-styleable>)}{ my $s=$1; $s =~ s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g; $s =~ s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g; $s }gse' {} +
    find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
done

# android:lStar (API 31) is unknown to framework-res.apk (API 29): a tiny package declares it.
X=$T/lstar; mkdir -p $X/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $X/AndroidManifest.xml
cat > $X/res/values/attrs.xml <<'XML'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
XML
aapt package -f -x -M $X/AndroidManifest.xml -S $X/res -I $FW -F $X/lstar.apk

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  "${ASSETS[@]}" -I $FW -I $X/lstar.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(echo $R_PACKAGES | tr ' ' ':')" 2> $T/aapt.log || { grep -v "ResourceType W" $T/aapt.log; exit 1; }

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.example.caipu
android_merged_assets=$PWD/src/main/assets
PROPS
