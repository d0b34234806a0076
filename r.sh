mkdir -p target/r target/classes &&
aapt p -f -m -J target/r -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk &&
unzip -p "$1"/androidx/recyclerview/recyclerview/1.3.2/recyclerview-1.3.2.aar classes.jar >target/rv.jar &&
unzip -oqd target/classes target/rv.jar
