#!/bin/sh
# Maven puts no AAR on a class path: unpack the AARs copied to target/aar, put their classes in
# target/classes, link their resources with the app's through aapt (R.java and target/resources.ap_
# for Robolectric) and compile R into target/classes.
set -e
cd target
mkdir -p classes R
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -J R -F resources.ap_
javac -nowarn -d classes $(find R -name R.java)
