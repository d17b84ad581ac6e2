#!/usr/bin/env bash
# Run by the build from target/ after the AARs are copied to target/aars/<scope>/: unpacks each
# AAR, puts its classes on the class path of its scope, and has aapt write R for the app and for
# every library package, and the resource apk that Robolectric reads.
# Arguments: the project folder, the framework-res.apk to link against.
set -e
basedir=$1
framework=$2
rm -rf aar generated-sources/r
mkdir -p aar classes test-classes generated-sources/r
res=
packages=
for scope in compile test; do
  [ -d aars/$scope ] || continue
  out=classes
  [ $scope = test ] && out=test-classes
  for file in aars/$scope/*.aar; do
    dir=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d $out; fi
    done
    [ $scope = compile ] || continue
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  done
done
aapt package -f -m --auto-add-overlay -M "$basedir/src/main/AndroidManifest.xml" -S "$basedir/src/main/res" $res \
  -I "$framework" -J generated-sources/r -F resources.ap_ --extra-packages $(echo $packages | tr ' ' :)
