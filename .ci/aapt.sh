#!/bin/bash
# Builds R and the resource apk from src/main/res and the copied AARs' res.
set -e
T=target; A=$T/aars
mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=(-S src/main/res); P=()
for f in $A/*.aar; do
  d=${f%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  # aapt reads ids only as <item type="id">
  [ -d $d/res/values ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/*.xml
  # and an id that a layout names before it is declared only as @+id
  for l in $d/res/layout*; do [ -d $l ] && sed -i 's/"@id\//"@+id\//g' $l/*.xml; done
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
# the other R packages that the code imports get the app's ids too
P+=(vch.qqf.clean_lib vch.qqf.common_library vch.qqf.common_wifi vch.qqf.extension_charging vch.qqf.z_common_character
    app.base.sdk app.core.base app.qfq app.sdk.component app.sdk.core app.sdk.main com.adsdk.core com.app.sdk com.qfq.sdk
    sdk.ad.core sdk.ads.common sdk.core.base)
EXTRA=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ ${EXTRA:+--extra-packages $EXTRA}
printf 'android_resource_apk=%s\nandroid_custom_package=electricity.jingling.chongneng\n' "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
