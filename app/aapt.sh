#!/bin/bash
# Links src/main/res with the unpacked AAR resources: R.java for the app and each library, and the resource apk for Robolectric.
set -e
cd "$(dirname "$0")"
aars=../android-libs/target/aars; out=target
mkdir -p $out/generated-sources/r $out/test-classes/com/android/tools
args=(); pkgs=()
sed -i "s/<id name=/<item type=\"id\" name=/" $aars/*/res/values/values.xml 2>/dev/null || true
for d in $aars/*/; do
  [ -d $d/res ] && args+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && pkgs+=($p)
done
aapt package -f -m --auto-add-overlay -J $out/generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  --extra-packages $(IFS=:; echo "${pkgs[*]}:androidx.databinding.library") -I /usr/share/android-framework-res/framework-res.apk -F $out/resources.ap_
cat > $out/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_custom_package=jp.co.milalor.miruden
P
