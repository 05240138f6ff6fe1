<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Welcome</title></head>
<body>
<h1>शुभेच्छा!</h1>
<p>प्रकल्प कार्यालयाकडून सर्वांना शुभेच्छा.</p>
<p><a id="start" href="startapp.php">ॲप सुरू करा</a></p>
</body></html>
