#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes into target/classes, and runs Debian's aapt:
# R.java for the app's package, for the packages named in $2 and for each AAR's package, and the
# resource package (resources.ap_) that Robolectric loads.
set -e
target=$(cd "$1" && pwd)
packages=$2
top=$(pwd)
cd "$target"
for f in aar-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar)
  if [ ! -d "aar/$n" ]; then
    mkdir -p "aar/$n"
    unzip -qo "$f" -d "aar/$n"
    for v in aar/$n/res/values*/*.xml; do
      [ -f "$v" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$v"
    done
  fi
  case $n in monitor-*|espresso-*) continue;; esac
  if [ -f "aar/$n/classes.jar" ]; then unzip -qo "aar/$n/classes.jar" -d classes -x 'META-INF/*' || [ $? = 11 ]; fi
done
S=''
P=$packages
for a in aar/*; do
  [ -d "$a/res" ] || continue
  S="$S -S $target/$a/res"
  P="$P:$(sed -n 's/.*package="\([A-Za-z0-9_.]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)"
done
cd "$top"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $S $([ -d src/main/assets ] && echo -A src/main/assets) --extra-packages "$P" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
