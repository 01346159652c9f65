# Copies the sources into target/src-main, unpacks the AAR
# dependencies, puts their classes beside the project's (test AARs beside the tests'), and makes R
# and the resource table.
set -e
rm -rf target/src-main; mkdir -p target; cp -r src/main/java target/src-main
rm -rf target/aar; mkdir -p target/aar target/classes target/test-classes target/generated-sources/r
S=""; P=""
for f in target/aar-files/*.aar target/aar-test-files/*.aar; do
  [ -f "$f" ] || continue
  d=target/aar/$(basename "$f" .aar); [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  out=target/classes; case "$f" in target/aar-test-files/*) out=target/test-classes;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' >/dev/null
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    # aapt reads the older resource syntax and knows attributes up to Android 10
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
    S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
# aapt 1 knows the foreground service types up to Android 10; Robolectric reads the manifest itself
sed 's/ android:foregroundServiceType="specialUse"//' src/main/AndroidManifest.xml > target/AndroidManifest.xml
aapt package -f -m -M target/AndroidManifest.xml -S src/main/res $S --auto-add-overlay \
  --extra-packages "${P#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
